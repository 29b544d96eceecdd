package status

/** How far a state machine has come. */
enum class Phase {
    Init
}
