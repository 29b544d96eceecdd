/*
 * Suspending contract that emits one DiagnosticEventSender through a coroutine continuation.
 */
package app.sensor;

import app.context2.Continuation2;
import app.lang.Unit2;
import drareria.DiagnosticEventSender;

public interface EventSink {
    Object emit(DiagnosticEventSender diagnosticEventSender, kotlin.coroutines.Continuation<? super Unit2> continuation);
}
