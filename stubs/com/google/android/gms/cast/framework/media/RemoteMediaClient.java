// Stand-in for the Google Cast SDK's RemoteMediaClient: the player of a connected TV, which plays HLS, DASH, video and audio.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

public class RemoteMediaClient {
    private MediaLoadRequestData playing;

    /** Plays the request when the TV takes its content type; the answer says whether it does. */
    public PendingResult<Status> load(MediaLoadRequestData request) {
        String type = request.getMediaInfo().getContentType();
        if (!plays(type)) {
            return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.ERROR, "Unsupported content type: " + type));
        }
        playing = request;
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }

    /** What the TV plays, or null. */
    public MediaLoadRequestData getPlayingRequest() {
        return playing;
    }

    private static boolean plays(String contentType) {
        if (contentType == null) return false;
        String type = contentType.toLowerCase(Locale.ROOT);
        return type.equals("application/x-mpegurl") || type.equals("application/vnd.apple.mpegurl")
            || type.equals("application/dash+xml") || type.startsWith("video/") || type.startsWith("audio/");
    }
}
