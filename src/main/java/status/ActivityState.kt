package status

/** What a state machine is doing. */
enum class ActivityState {
    Idle
}
