package app.trip.correction

/**
 * A written value as the cache publishes it: the value (sourceMode), its hash code
 * (sourceInstance) and the version of the write (counter, the state's priority).
 */
class CorrectionEvent(
    val sourceMode: Any?,
    val sourceInstance: Int,
    counter: Int,
) : CorrectionState(counter)
