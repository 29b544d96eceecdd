package drareria;

import async.Completion;
import core.VoidResult;

public interface UploadController {
    /**
     * getSessionId delivers a String, and the other methods deliver a VoidResult.
     */
    Object getSessionId(Completion<? super String> continuation);
    Object start(Completion<? super VoidResult> continuation);
    Object stopUpload(Completion<? super VoidResult> continuation);
    Object upload(UploadConfiguration uploadConfiguration, Completion<? super VoidResult> continuation);
}
