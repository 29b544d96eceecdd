package drareria;

import async.Completion;
import core.VoidResult;

public interface DiagnosticEventSender {
    /**
     * The outcome is delivered to the continuation as a VoidResult.
     */
    Object sendDiagnosticEvent(ExternalDiagnosticEvent externalDiagnosticEvent, Completion<? super VoidResult> continuation);
}
