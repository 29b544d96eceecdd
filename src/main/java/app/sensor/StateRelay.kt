package app.sensor

/**
 * What RecordingCollector kind 17 acts on. No file builds kind 17 and none implements this, so
 * only the members the branch uses are here.
 */
interface StateRelay {
    val source: ObservableSource
}
