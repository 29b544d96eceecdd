/*
 * Holds one frame's start time, UI duration and jank flag with a fixed list of state metrics, and
 * gives value equality, hashing and text over all four.
 */
package frame.data

open class FrameData(
    val states: List<StateMetric>
) {
    var frameStartNanos: Long = 0L
    var frameDurationUiNanos: Long = 0L
    var isJank: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime classes must match, a subclass never equals a plain FrameData.
        if (javaClass != other?.javaClass) return false
        other as FrameData
        if (frameStartNanos != other.frameStartNanos) return false
        if (frameDurationUiNanos != other.frameDurationUiNanos) return false
        if (isJank != other.isJank) return false
        if (states != other.states) return false
        return true
    }

    /**
     * The hash reads the mutable fields, so changing them after storing an instance in a hashed
     * collection loses its entry.
     */
    override fun hashCode(): Int {
        var result = frameStartNanos.hashCode()
        result = 31 * result + frameDurationUiNanos.hashCode()
        result = 31 * result + isJank.hashCode()
        result = 31 * result + states.hashCode()
        return result
    }

    override fun toString(): String =
        "FrameData(frameStartNanos=$frameStartNanos, frameDurationUiNanos=$frameDurationUiNanos, " +
            "isJank=$isJank, states=$states)"
}
