/*
 * Contract for delivering one ExternalDiagnosticEvent through a continuation-taking call that
 * completes with Unit.
 */
package drareria;

import async.Completion;
import core.VoidResult;

public interface DiagnosticEventSender {
    Object sendDiagnosticEvent(ExternalDiagnosticEvent externalDiagnosticEvent, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
