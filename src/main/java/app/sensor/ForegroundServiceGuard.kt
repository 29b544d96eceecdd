package app.sensor

/**
 * What RecordingCollector kind 5 checks: whether the recording service is declared with the
 * special-use foreground type, running [fallback] (a FallbackAction) when not. No file builds kind 5
 * and none implements this, so only the members the branch reads are here.
 */
interface ForegroundServiceGuard {
    val serviceInfoProvider: ServiceInfoProvider2
    val fallback: Any?
}
