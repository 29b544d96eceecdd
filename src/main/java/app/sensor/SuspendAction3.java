package app.sensor;

import app.context2.Continuation;

/**
 * A start step run once (DrareRiaStarter2 is one): runOnce suspends until its work is done.
 */
public interface SuspendAction3 {
    Object runOnce(Continuation continuation);
}
