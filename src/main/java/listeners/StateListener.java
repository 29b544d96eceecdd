package listeners;

/**
 * Told each new state that the runner hands on, in the order the listeners were added. A listener
 * that does not follow the state (the splash screen's view model) keeps the default, which leaves
 * the state alone.
 */
public interface StateListener {
    default void onStateChanged(Object state) {
    }
}
