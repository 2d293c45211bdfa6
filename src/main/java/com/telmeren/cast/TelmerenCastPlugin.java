/*
 * Lets a Capacitor web app send a video to a Google Cast device: cast reuses a connected session
 * or opens a route chooser and then loads an HTTP(S) stream, stop ends the current session, and
 * status reports whether one is connected. Only one cast call is held at a time in pending, and it
 * is settled by the load result, by fail, or by a 45-second timeout. The session listener
 * registered in initialize drives the chooser path: a started or resumed session triggers
 * loadMedia, and a failed one rejects. The plugin methods post their work to the UI thread, and
 * the timers run on a main-looper Handler.
 */
package com.telmeren.cast;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.app.MediaRouteChooserDialog;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.common.images.WebImage;

@CapacitorPlugin(name = "TelmerenCast")
public class TelmerenCastPlugin extends Plugin implements SessionManagerListener<CastSession> {
    private CastContext context;
    /**
     * The cast call awaiting an outcome; null when none is in progress, and while it is set a
     * second cast is rejected.
     */
    private PluginCall pending;
    /**
     * Set when a session starts or resumes, so the dismiss check does not treat picking a device
     * as a cancellation.
     */
    private boolean connecting = false;
    /**
     * Kept so the timeout can be removed once the call settles.
     */
    private Runnable timeout;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each entry point calls this first; the shared CastContext is fetched and this plugin is
     * registered for session events only on the first call.
     */
    private void initialize() {
        if (context == null) {
            context = CastContext.getSharedInstance(getContext());
            context.getSessionManager().addSessionManagerListener(this, CastSession.class);
        }
    }

    /**
     * Calling it again with nothing pending only removes the timeout.
     */
    private void fail(String message) {
        if (pending != null) {
            pending.reject(message);
            pending = null;
        }
        if (timeout != null) handler.removeCallbacks(timeout);
    }

    @PluginMethod
    public void cast(PluginCall call) {
        getActivity().runOnUiThread(() -> {
            try {
                initialize();
                // A missing url defaults to empty, which parses with a null scheme and is
                // rejected, as is a non-web scheme such as rtsp.
                Uri uri = Uri.parse(call.getString("url", ""));
                if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
                    call.reject("Endereço de vídeo inválido");
                    return;
                }
                if (pending != null) {
                    call.reject("Seleção de TV em andamento");
                    return;
                }
                pending = call;
                timeout = () -> fail("Não foi possível conectar à TV");
                // After 45,000 ms the pending call is rejected unless it was settled earlier.
                handler.postDelayed(timeout, 45_000);

                // An already connected session skips the chooser and loads at once.
                CastSession session = context.getSessionManager().getCurrentCastSession();
                if (session != null && session.isConnected()) {
                    loadMedia(session);
                    return;
                }

                // Reset before showing the dialog so a flag left from an earlier session cannot
                // hide a cancellation.
                connecting = false;
                MediaRouteChooserDialog dialog = new MediaRouteChooserDialog(getActivity());
                dialog.setRouteSelector(context.getMergedSelector());
                // Treat a dismissal without a session starting as a cancelled selection
                dialog.setOnDismissListener(d -> handler.postDelayed(() -> {
                    if (!connecting && pending != null) fail("Seleção cancelada");
                }, 500));
                dialog.show();
            } catch (Exception e) {
                // Once this call is pending, fail also cancels its timeout; otherwise the call is
                // rejected directly.
                if (pending == call) fail("Google Cast indisponível neste aparelho");
                else call.reject("Google Cast indisponível neste aparelho");
            }
        });
    }

    private void loadMedia(CastSession session) {
        // Returns quietly when nothing is pending, for example a resumed session with no cast
        // request, or when there is no remote media client; the timeout then still applies.
        if (pending == null || session.getRemoteMediaClient() == null) return;
        PluginCall call = pending;
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC);
        metadata.putString(MediaMetadata.KEY_TITLE, call.getString("title", "Telmeren"));
        String artwork = call.getString("artwork", "");
        if (!artwork.isEmpty()) metadata.addImage(new WebImage(Uri.parse(artwork)));
        // Comparing with Boolean.TRUE treats a null result as false.
        boolean live = Boolean.TRUE.equals(call.getBoolean("live", false));
        MediaInfo info = new MediaInfo.Builder(call.getString("url"))
            .setContentType(call.getString("contentType", "application/x-mpegURL"))
            .setStreamType(live ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED)
            .setMetadata(metadata)
            .build();
        // Start time arrives in seconds: 12.5 becomes 12500 ms, while live streams always start at
        // 0.
        MediaLoadRequestData request = new MediaLoadRequestData.Builder()
            .setMediaInfo(info)
            .setAutoplay(true)
            .setCurrentTime(live ? 0 : (long) (call.getDouble("currentTime", 0.0) * 1000))
            .build();
        session.getRemoteMediaClient().load(request).setResultCallback(result -> {
            // Ignores a result for a call that was already settled or replaced.
            if (pending != call) return;
            if (result.getStatus().isSuccess()) {
                JSObject response = new JSObject();
                response.put("connected", true);
                call.resolve(response);
                pending = null;
                if (timeout != null) handler.removeCallbacks(timeout);
            } else fail("A TV recusou esta transmissão. Verifique formato e acesso ao servidor.");
        });
    }

    @PluginMethod
    public void stop(PluginCall call) {
        getActivity().runOnUiThread(() -> {
            // Passing true to endCurrentSession also stops casting on the receiver.
            try { initialize(); context.getSessionManager().endCurrentSession(true); call.resolve(); }
            catch (Exception e) { call.reject("Falha ao encerrar transmissão"); }
        });
    }

    @PluginMethod
    public void status(PluginCall call) {
        getActivity().runOnUiThread(() -> {
            JSObject r = new JSObject();
            try { initialize(); CastSession s = context.getSessionManager().getCurrentCastSession();
                r.put("connected", s != null && s.isConnected()); }
            catch (Exception e) { r.put("connected", false); }
            call.resolve(r);
        });
    }

    @Override public void onSessionStarting(CastSession s) { connecting = true; }
    @Override public void onSessionStarted(CastSession s, String id) { loadMedia(s); }
    @Override public void onSessionStartFailed(CastSession s, int error) { fail("Falha ao conectar ao Chromecast"); }
    @Override public void onSessionEnding(CastSession s) {}
    @Override public void onSessionEnded(CastSession s, int error) { connecting = false; }
    @Override public void onSessionResuming(CastSession s, String id) { connecting = true; }
    @Override public void onSessionResumed(CastSession s, boolean suspended) { loadMedia(s); }
    @Override public void onSessionResumeFailed(CastSession s, int error) { fail("Falha ao retomar conexão"); }
    @Override public void onSessionSuspended(CastSession s, int reason) {}

    @Override
    protected void handleOnDestroy() {
        // Rejects any outstanding cast so its promise does not stay open after teardown.
        if (context != null) context.getSessionManager().removeSessionManagerListener(this, CastSession.class);
        fail("Aplicativo encerrado");
    }
}
