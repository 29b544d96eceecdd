package app.recording

/**
 * Runs the playback commands that the playback manager queues: processCommands() takes them one
 * after another, in the order they were sent, for as long as the queue stays open.
 */
interface PlaybackCommandProcessor {
    suspend fun processCommands()
}
