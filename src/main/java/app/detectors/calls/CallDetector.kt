package app.detectors.calls

import kotlinx.coroutines.flow.Flow

/** Detects phone calls: the call updates that the active state reads. */
interface CallDetector {
    val updates: Flow<Any?>
}
