package app.sensor

/** What RecordingCollector kind 5 runs when the recording service lacks the special-use type. */
fun interface FallbackAction {
    fun run()
}
