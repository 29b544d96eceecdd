/*
 * Crash detection device contract: enabling, disabling and refreshing suspend, while the status is
 * exposed as a Flow.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutine3.Flow;
import kotlin.Unit;

public interface CrashDetectionDevice {
    Object enableDevice(boolean enabled, Continuation<? super Unit> continuation);

    Flow getCrashDetectionStatus();

    Object refresh(Continuation<? super Unit> continuation);
}
