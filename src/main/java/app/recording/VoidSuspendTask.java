/*
 * A suspending task with no argument, resumed through a ResumeCallback that expects UnitValue.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.kotlin.UnitValue;

public interface VoidSuspendTask {
    Object executeDeferred(ResumeCallback<? super UnitValue> continuation);
}
