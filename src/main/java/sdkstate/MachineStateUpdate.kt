package sdkstate

/** An update of a state machine: the snapshot of the state it is in. */
interface MachineStateUpdate {
    val snapshot: Snapshot

    interface Snapshot {
        val state: State
    }

    /** A state of the machine, by name ("Initial State" before the first transition). */
    interface State {
        val name: String
    }
}
