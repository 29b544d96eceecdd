package app.sensor;

public final class DefaultPlayback extends PlaybackBase {
    public static final DefaultPlayback instance = new DefaultPlayback();
}
