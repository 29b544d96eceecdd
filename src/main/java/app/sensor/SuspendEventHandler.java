/*
 * Suspending contract that takes a ModelSaveRequest and completes with a ModelSaveResult.
 */
package app.sensor;

public interface SuspendEventHandler {
    Object handleEvent(final ModelSaveRequest request, final kotlin.coroutines.Continuation<? super ModelSaveResult> continuation);
}
