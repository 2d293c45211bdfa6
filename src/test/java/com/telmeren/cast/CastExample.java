/*
 * Runs the plugin from a text script under Robolectric and prints what happens. run gives the
 * plugin a freshly set-up activity and reads the file named by the "script" system property. It
 * passes each line that is not blank or a # comment to step, which splits off the first word and
 * dispatches on it. After every line the main looper is idled, so posted work runs before the next
 * line. pick, dismiss and tv act on the latest shown dialog and on the application's shared
 * CastContext directly, not through the plugin.
 */
package com.telmeren.cast;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.images.WebImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays Capacitor's part: loads the plugin into an activity and calls it from a script, one line a step.
 * Run it with: mvn -q -B test -Dtest=CastExample -Dscript=example.txt
 * Lines: "METHOD JSON" calls a plugin method; "pick N" taps the N-th TV in the open chooser; "dismiss"
 * closes it with back; "wait SECONDS" lets time pass; "tv" prints what the connected TV plays.
 */
@RunWith(RobolectricTestRunner.class)
public class CastExample {
    private TelmerenCastPlugin plugin;

    @Test
    public void run() throws Exception {
        plugin = new TelmerenCastPlugin();
        plugin.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        // With no script property, Paths.get receives null and throws, so the run fails before any
        // step.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            // A failing line, such as "pick x" or a plugin method that throws, is printed and the
            // script goes on with the next line.
            try {
                step(line.trim().split("\\s+", 2));
            } catch (Exception e) {
                System.out.println("can't read \"" + line + "\": " + e);
            }
            // idle runs only tasks already due; delayed ones, such as timeouts, need a wait line
            // to move the clock first.
            shadowOf(getMainLooper()).idle();
        }
        // As Capacitor does when the app closes.
        plugin.handleOnDestroy();
        shadowOf(getMainLooper()).idle();
    }

    private void step(String[] words) throws Exception {
        String argument = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "pick": pick(Integer.parseInt(argument)); break;
            case "dismiss": dismiss(); break;
            // Seconds become ms, so "wait 0.5" advances the clock 500 ms; fractions of a ms are
            // dropped by the cast to long.
            case "wait": shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(argument) * 1000))); break;
            case "tv": tv(); break;
            default: call(words[0], argument.isEmpty() ? "{}" : argument);
        }
    }

    private void call(String name, String json) throws Exception {
        // getMethods sees only public methods; the first one with this name that carries
        // @PluginMethod is invoked, and any others are skipped.
        for (Method method : plugin.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(PluginMethod.class)) {
                method.invoke(plugin, new PluginCall(new JSObject(json), new PluginCall.Listener() {
                    // These print whenever the plugin settles the call, which can be several lines
                    // later, for example after a pick.
                    @Override public void resolved(JSObject data) { System.out.println(name + ": resolved " + data); }
                    @Override public void rejected(String message) { System.out.println(name + ": rejected " + message); }
                }));
                return;
            }
        }
        System.out.println("the plugin has no method " + name);
    }

    private static Dialog chooser() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog counts, so a chooser already picked from or dismissed is not
        // reused.
        if (dialog != null && dialog.isShowing()) return dialog;
        System.out.println("no chooser is open");
        return null;
    }

    private static void dismiss() {
        Dialog dialog = chooser();
        if (dialog != null) dialog.onBackPressed();
    }

    private static void pick(int n) {
        Dialog dialog = chooser();
        if (dialog == null) return;
        ListView list = dialog.findViewById(android.R.id.list);
        // The index is checked against the adapter's count before the tap, so an out-of-range
        // number only prints a message.
        if (n < 0 || n >= list.getCount()) System.out.println("the chooser has no TV " + n);
        else list.performItemClick(list.getChildAt(n), n, list.getItemIdAtPosition(n));
    }

    private void tv() {
        CastSession session = CastContext.getSharedInstance(plugin.getContext()).getSessionManager().getCurrentCastSession();
        // Without a connected session there is no remote client to ask what plays.
        if (session == null || !session.isConnected()) {
            System.out.println("tv: no TV is connected");
            return;
        }
        MediaLoadRequestData request = session.getRemoteMediaClient().getPlayingRequest();
        if (request == null) {
            System.out.println("tv: " + session.getCastDevice().getFriendlyName() + " plays nothing");
            return;
        }
        MediaInfo info = request.getMediaInfo();
        List<String> artwork = new ArrayList<>();
        for (WebImage image : info.getMetadata().getImages()) artwork.add(image.getUrl().toString());
        // Any stream type other than live prints as BUFFERED; startMs is the request's start
        // position in ms.
        System.out.println("tv: " + session.getCastDevice().getFriendlyName() + " plays " + info.getContentId()
            + " contentType=" + info.getContentType()
            + " streamType=" + (info.getStreamType() == MediaInfo.STREAM_TYPE_LIVE ? "LIVE" : "BUFFERED")
            + " title=" + info.getMetadata().getString(MediaMetadata.KEY_TITLE)
            + " artwork=" + artwork + " startMs=" + request.getCurrentTime());
    }
}
