// Stand-in for the Google Cast SDK's SessionManager: starts and ends the session with a TV, and tells its listeners.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Sessions start and end synchronously and never fail, and the listener class argument is ignored;
 * the Cast SDK connects asynchronously and can report start failures.
 */
public class SessionManager {
    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private CastSession current;
    private int sessions = 0;

    SessionManager() {}

    public void addSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> type) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> type) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    /** Starts a session with the TV that the chooser picked, ending any session before it. */
    public void startSession(CastDevice device) {
        endCurrentSession(true);
        CastSession session = new CastSession(device);
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) listener.onSessionStarting(session);
        session.connect();
        current = session;
        String id = "session-" + ++sessions;
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) listener.onSessionStarted(session, id);
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) return;
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) listener.onSessionEnding(session);
        current = null;
        session.disconnect();
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) listener.onSessionEnded(session, 0);
    }
}
