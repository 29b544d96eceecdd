package app.textfield

/** Follows a drag: tracker holds the position of the pointer's latest change. */
class PauseSchedule {
    @JvmField
    val tracker = PositionTracker()
}
