package app.callbacks;

/**
 * An action without arguments, such as a click callback.
 */
public interface Callback {
    Object invoke();
}
