package tracking;

/** Playback is not available (the engine was built without playback). */
public final class PlaybackUnavailable implements PlaybackState {
    public static final PlaybackUnavailable INSTANCE = new PlaybackUnavailable();

    private PlaybackUnavailable() {
    }
}
