package app.sensor;

/**
 * The trip's state machine as its handleState step runs: the step suspends with its state entries
 * (a map and the current entry) kept in its resumption frame (TripStateContinuation2), which
 * re-enters it with a null first argument.
 */
public interface TripStateMachine {
    Object handleState(Object state, hd.c_2 continuation);
}
