package tracking;

/**
 * The recording engine's playback state, as its playback controller's state flow gives it: playback
 * is unavailable, off, or playing a recording. The recording manager maps it to the public
 * PlaybackStatus.
 */
public sealed interface PlaybackState permits PlaybackUnavailable, PlaybackOff, PlaybackPlaying {
}
