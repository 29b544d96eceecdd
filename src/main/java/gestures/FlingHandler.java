package gestures;

import app.location.Envelope;

import functions.ValueCallback;

/**
 * A fling of a scrollable: performFling runs the fling in the scroll scope from the given velocity
 * towards the target, hands what is left over to onRemaining and suspends until it ends.
 */
public interface FlingHandler {
    Object performFling(Envelope scope, Float target, Float velocity, ValueCallback onRemaining, FlingContinuation continuation);
}
