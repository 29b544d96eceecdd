package tracking;

/** Playback is available and turned off. */
public final class PlaybackOff implements PlaybackState {
    public static final PlaybackOff INSTANCE = new PlaybackOff();

    private PlaybackOff() {
    }
}
