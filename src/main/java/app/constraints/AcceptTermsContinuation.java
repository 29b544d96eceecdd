package app.constraints;

/**
 * The constraint state of a tracked work spec, as ConstraintsListener receives it: met, or
 * ConstraintsNotMet with its reason.
 */
public abstract class AcceptTermsContinuation {
}
