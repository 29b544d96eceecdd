package app.state;

/**
 * Why the state machine changed state: Init for the state chosen at start, SuspendedModeOn when
 * suspended mode replaces a change, Timeout when a state's time ran out.
 */
public enum StateChangeReason {
    Init,
    SuspendedModeOn,
    Timeout
}
