package app.signals

/** Collects a stream of signals that never ends: the call suspends until it is cancelled. */
interface SignalCollector {
    suspend fun collectSignals(): Nothing
}
