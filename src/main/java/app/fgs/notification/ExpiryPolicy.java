package app.fgs.notification;

import app.util4.HexCodec;

/**
 * The foreground service's state while it is stopped, the state the notification manager starts
 * in (its state name is "Stopped"); one instance.
 */
public final class ExpiryPolicy extends HexCodec {
    public static final ExpiryPolicy INSTANCE = new ExpiryPolicy();

    private ExpiryPolicy() {
    }

    @Override
    public String toString() {
        return "Stopped";
    }
}
