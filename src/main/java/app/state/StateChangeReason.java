package app.state;

/**
 * Why the state machine changed state: Init for the state chosen at start, SuspendedModeOn when
 * suspended mode replaces a change.
 */
public enum StateChangeReason {
    Init,
    SuspendedModeOn
}
