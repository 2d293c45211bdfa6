// Stand-in for the Google Cast SDK's CastSession: a connection to one TV.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {
    private final CastDevice device;
    private RemoteMediaClient client;

    CastSession(CastDevice device) {
        this.device = device;
    }

    public CastDevice getCastDevice() {
        return device;
    }

    public boolean isConnected() {
        return client != null;
    }

    /** The TV's player, while the session is connected; else null. */
    public RemoteMediaClient getRemoteMediaClient() {
        return client;
    }

    void connect() {
        client = new RemoteMediaClient();
    }

    void disconnect() {
        client = null;
    }
}
