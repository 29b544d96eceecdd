/*
 * A suspending action with no argument whose continuation expects a Unit result.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.kotlin.UnitValue;

public interface VoidSuspendAction {
    Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
