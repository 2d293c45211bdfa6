/*
 * Checks the plugin's cast, stop and status calls under Robolectric, against the stubbed Cast SDK
 * and chooser dialog. Each test gets a fresh activity and plugin, plus the shared CastContext for
 * that activity. call wraps a method reference in a PluginCall whose listener appends each outcome
 * to a list, then idles the main looper. Outcomes can arrive after call returns, so tests keep the
 * list and check it after picking a TV, pressing back or moving the clock with idle. connectTv
 * starts a session without the plugin or chooser, to set up an already connected TV.
 */
package com.telmeren.cast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;

import androidx.mediarouter.app.MediaRouteChooserDialog;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class TelmerenCastPluginTest {
    private TelmerenCastPlugin plugin;
    private CastContext cast;

    @Before
    public void load() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = new TelmerenCastPlugin();
        plugin.setActivity(activity);
        // The chooser stub fetches the shared instance from its own context, so sessions it starts
        // on a pick show up through this object.
        cast = CastContext.getSharedInstance(activity);
    }

    /** Calls a plugin method as JavaScript would; the list fills with the call's outcome. */
    private static List<String> call(Consumer<PluginCall> method, String json) throws JSONException {
        List<String> outcome = new ArrayList<>();
        method.accept(new PluginCall(new JSObject(json), new PluginCall.Listener() {
            @Override public void resolved(JSObject data) { outcome.add("resolved " + data); }
            @Override public void rejected(String message) { outcome.add("rejected " + message); }
        }));
        // A zero duration runs only tasks due now; delayed timers stay pending, which lets tests
        // check exactly when they fire.
        idle(Duration.ZERO);
        return outcome;
    }

    private static void idle(Duration duration) {
        shadowOf(getMainLooper()).idleFor(duration);
    }

    private static Dialog chooser() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the last one has closed, so assertNull(chooser()) means
        // no chooser is open.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void pickTv() {
        // Assumes a chooser is open; without one this throws and the test fails.
        ListView list = chooser().findViewById(android.R.id.list);
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        idle(Duration.ZERO);
    }

    private void connectTv() {
        // Connects to the first found TV without the chooser, so a following cast finds a session
        // already connected.
        cast.getSessionManager().startSession(cast.getDevices().get(0));
    }

    private MediaLoadRequestData playing() {
        // Null when the TV plays nothing; with no session at all this throws instead.
        return cast.getSessionManager().getCurrentCastSession().getRemoteMediaClient().getPlayingRequest();
    }

    @Test
    public void castOpensChooserAndPlaysOnPickedTv() throws JSONException {
        List<String> outcome = call(plugin::cast, "{\"url\":\"https://host/a.mp4\",\"title\":\"Jornal\","
            + "\"artwork\":\"https://host/capa.jpg\",\"contentType\":\"video/mp4\",\"currentTime\":12.5}");
        assertTrue(chooser() instanceof MediaRouteChooserDialog);
        // Nothing settles while the chooser waits for a pick.
        assertTrue(outcome.isEmpty());
        pickTv();
        // One extra second lets any delayed steps after the pick finish before the checks.
        idle(Duration.ofSeconds(1));
        assertEquals(List.of("resolved {\"connected\":true}"), outcome);
        MediaInfo info = playing().getMediaInfo();
        assertEquals("https://host/a.mp4", info.getContentId());
        assertEquals("video/mp4", info.getContentType());
        assertEquals(MediaInfo.STREAM_TYPE_BUFFERED, info.getStreamType());
        assertEquals("Jornal", info.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertEquals("https://host/capa.jpg", info.getMetadata().getImages().get(0).getUrl().toString());
        // currentTime 12.5 seconds reaches the load request as 12.5 × 1000 = 12_500 ms.
        assertEquals(12_500, playing().getCurrentTime());
        assertEquals(Boolean.TRUE, playing().getAutoplay());
    }

    @Test
    public void castWhileConnectedPlaysLiveWithDefaults() throws JSONException {
        connectTv();
        List<String> outcome = call(plugin::cast, "{\"url\":\"http://host/live\",\"live\":true,\"currentTime\":30}");
        // With a session already connected, no chooser opens and the call resolves at once.
        assertNull(chooser());
        assertEquals(List.of("resolved {\"connected\":true}"), outcome);
        MediaInfo info = playing().getMediaInfo();
        assertEquals(MediaInfo.STREAM_TYPE_LIVE, info.getStreamType());
        // A live stream starts at 0 despite currentTime 30, and a missing title and content type
        // fall back to "Telmeren" and the HLS type.
        assertEquals(0, playing().getCurrentTime());
        assertEquals("Telmeren", info.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertEquals("application/x-mpegURL", info.getContentType());
        assertTrue(info.getMetadata().getImages().isEmpty());
    }

    @Test
    public void stopEndsSession() throws JSONException {
        connectTv();
        // stop resolves with an empty object and ends the session, so status then reports false.
        assertEquals(List.of("resolved {}"), call(plugin::stop, "{}"));
        assertNull(cast.getSessionManager().getCurrentCastSession());
        assertEquals(List.of("resolved {\"connected\":false}"), call(plugin::status, "{}"));
    }

    @Test
    public void statusTellsWhetherTvIsConnected() throws JSONException {
        assertEquals(List.of("resolved {\"connected\":false}"), call(plugin::status, "{}"));
        connectTv();
        assertEquals(List.of("resolved {\"connected\":true}"), call(plugin::status, "{}"));
    }

    @Test
    public void appCloseRejectsPendingCast() throws JSONException {
        List<String> outcome = call(plugin::cast, "{\"url\":\"https://host/a.m3u8\"}");
        // The rejection comes from handleOnDestroy itself, with no idle in between.
        plugin.handleOnDestroy();
        assertEquals(List.of("rejected Aplicativo encerrado"), outcome);
    }

    @Test
    public void urlMustBeHttpOrHttps() throws JSONException {
        // Both an ftp url and a missing url are rejected before any chooser opens.
        assertEquals(List.of("rejected Endereço de vídeo inválido"), call(plugin::cast, "{\"url\":\"ftp://host/a.m3u8\"}"));
        assertEquals(List.of("rejected Endereço de vídeo inválido"), call(plugin::cast, "{}"));
        assertNull(chooser());
    }

    @Test
    public void secondCastWhilePendingIsRejectedAndFirstStillSettles() throws JSONException {
        List<String> first = call(plugin::cast, "{\"url\":\"https://host/a.m3u8\"}");
        // The second cast is turned away while the first waits for its pick, and the first is
        // still served by it.
        assertEquals(List.of("rejected Seleção de TV em andamento"), call(plugin::cast, "{\"url\":\"https://host/b.m3u8\"}"));
        pickTv();
        assertEquals(List.of("resolved {\"connected\":true}"), first);
        assertEquals("https://host/a.m3u8", playing().getMediaInfo().getContentId());
    }

    @Test
    public void dismissedChooserCancelsAfterHalfASecond() throws JSONException {
        // A start that failed after onSessionStarting must not keep the next chooser's cancel from counting.
        call(plugin::cast, "{\"url\":\"https://host/a.m3u8\"}");
        // Listener callbacks are called directly because the stub SessionManager never fails a
        // start.
        plugin.onSessionStarting(null);
        plugin.onSessionStartFailed(null, 2005);

        List<String> outcome = call(plugin::cast, "{\"url\":\"https://host/a.m3u8\"}");
        chooser().onBackPressed();
        // The back press does not reject at once: nothing at 400 ms, the rejection by 600 ms, so
        // the delay lies between the two.
        idle(Duration.ofMillis(400));
        assertTrue(outcome.isEmpty());
        idle(Duration.ofMillis(200));
        assertEquals(List.of("rejected Seleção cancelada"), outcome);
    }

    @Test
    public void noPickWithin45SecondsTimesOut() throws JSONException {
        // Casts settled earlier, by a cancel and by a pick, cancelled their timers, which must not cut the next one short.
        call(plugin::cast, "{\"url\":\"https://host/a.m3u8\"}");
        chooser().onBackPressed();
        idle(Duration.ofSeconds(1));
        call(plugin::cast, "{\"url\":\"https://host/a.m3u8\"}");
        pickTv();
        call(plugin::stop, "{}");
        idle(Duration.ofSeconds(10));
        List<String> outcome = call(plugin::cast, "{\"url\":\"https://host/a.m3u8\"}");
        // This cast started about 11 s in; a timer left from the first cast would fire near 45 s
        // on the clock, 34 s after this cast, and break this check.
        idle(Duration.ofSeconds(44));
        assertTrue(outcome.isEmpty());
        idle(Duration.ofSeconds(2));
        // The timeout falls between 44 and 46 s after the cast.
        assertEquals(List.of("rejected Não foi possível conectar à TV"), outcome);
    }

    @Test
    public void tvRefusingContentTypeRejects() throws JSONException {
        connectTv();
        // The stub TV plays only HLS, DASH, video/ and audio/ types, so text/html fails the load
        // and nothing plays.
        List<String> outcome = call(plugin::cast, "{\"url\":\"https://host/a.html\",\"contentType\":\"text/html\"}");
        assertEquals(List.of("rejected A TV recusou esta transmissão. Verifique formato e acesso ao servidor."), outcome);
        assertNull(playing());
    }

    @Test
    public void sessionFailingToStartOrResumeRejects() throws JSONException {
        List<String> start = call(plugin::cast, "{\"url\":\"https://host/a.m3u8\"}");
        // Called directly, since the stub SessionManager never fails a start or resumes a session.
        plugin.onSessionStartFailed(null, 2005);
        assertEquals(List.of("rejected Falha ao conectar ao Chromecast"), start);
        List<String> resume = call(plugin::cast, "{\"url\":\"https://host/a.m3u8\"}");
        plugin.onSessionResumeFailed(null, 2005);
        assertEquals(List.of("rejected Falha ao retomar conexão"), resume);
    }
}
