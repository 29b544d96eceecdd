package app.gestures;

import java.util.concurrent.CancellationException;

/** The cancellation that ends a gesture's scope once its block has handled the gesture. */
public final class GestureCancellation extends CancellationException {
    public GestureCancellation() {
        super("The gesture is done");
    }
}
