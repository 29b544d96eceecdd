package tracking;

import android.net.Uri;

/** Playback runs the recording at uri. */
public final class PlaybackPlaying implements PlaybackState {
    public final Uri uri;

    public PlaybackPlaying(Uri uri) {
        this.uri = uri;
    }
}
