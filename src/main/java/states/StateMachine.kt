package states

/** A machine that holds one [MachineState] at a time. */
interface StateMachine {
    var state: MachineState
}
