package app.sensor

/**
 * The running side of the engine's sensor playback (PlaybackController is it): [run] plays each
 * recording it is told to, for as long as the engine runs.
 */
interface PlaybackControls {
    suspend fun run()
}
