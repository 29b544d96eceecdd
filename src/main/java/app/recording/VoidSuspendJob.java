/*
 * A suspending job with no argument whose continuation expects the UnitValue result.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.kotlin.UnitValue;

public interface VoidSuspendJob {
    Object executeAsync(kotlin.coroutines.Continuation<? super UnitValue> continuation);
}
