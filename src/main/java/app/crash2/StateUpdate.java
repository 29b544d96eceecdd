package app.crash2;

/** A change of the crash state that the crash session submits. */
public interface StateUpdate {
}
