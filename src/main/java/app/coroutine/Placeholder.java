package app.coroutine;

/**
 * The value that a state flow holds before its source has emitted anything: the Bluetooth
 * monitor's state starts with INSTANCE until the first connection event arrives.
 */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }

    @Override
    public String toString() {
        return "Placeholder";
    }
}
