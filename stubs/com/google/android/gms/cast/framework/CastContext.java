// Stand-in for the Google Cast SDK's CastContext: one per application, with its session manager and the one TV it finds.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.CastDevice;

import java.util.Collections;
import java.util.List;

public class CastContext {
    private static CastContext instance;

    private final Context application;
    private final SessionManager sessionManager = new SessionManager();
    private final MediaRouteSelector selector = new MediaRouteSelector();
    private final List<CastDevice> devices = Collections.singletonList(new CastDevice("TV da sala"));

    private CastContext(Context application) {
        this.application = application;
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) instance = new CastContext(application);
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public MediaRouteSelector getMergedSelector() {
        return selector;
    }

    /** The TVs found on the network. */
    public List<CastDevice> getDevices() {
        return devices;
    }
}
