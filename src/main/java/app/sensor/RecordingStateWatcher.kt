package app.sensor

/**
 * What RecordingCollector kind 7 acts on. No file builds kind 7 and none implements this, so
 * only the members the branch uses are here.
 */
interface RecordingStateWatcher {
    val source: ObservableSource
}
