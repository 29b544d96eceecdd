package ThrottleHelpers;

/** A throttled value's state: where its value comes from. */
public interface ThrottleState {
    Object source();
}
