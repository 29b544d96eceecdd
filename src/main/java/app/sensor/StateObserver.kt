package app.sensor

/**
 * What RecordingCollector kind 14 acts on. No file builds kind 14 and none implements this, so
 * only the members the branch uses are here.
 */
interface StateObserver {
    val source: ObservableSource
}
