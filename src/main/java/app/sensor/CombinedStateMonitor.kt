package app.sensor

/**
 * What RecordingCollector kind 4 watches: the combined, distinct values of two sources. No file
 * builds kind 4 and none implements this, so only the members the branch reads are here.
 */
interface CombinedStateMonitor {
    val firstSource: ObservableSource
    val secondSource: ObservableSource
}
