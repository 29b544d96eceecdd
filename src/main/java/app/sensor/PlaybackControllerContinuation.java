package app.sensor;

import android.net.Uri;

public final class PlaybackControllerContinuation extends jd.c_2 {
    public PlaybackController savedController;
    public Uri uri;
    public Object result;
    public int label;
    public final PlaybackController owner;

    public PlaybackControllerContinuation(PlaybackController playbackController, jd.c_2 continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the controller's playback stream with this frame. savedController and uri carry
        // the call's state across the suspension.
        return this.owner.streamPlayback(null, this);
    }
}
