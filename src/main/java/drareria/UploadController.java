/*
 * Upload contract with continuation-taking calls that start, stop, upload with an
 * UploadConfiguration, and read the session id as a string.
 */
package drareria;

import async.Completion;
import core.VoidResult;

public interface UploadController {
    Object getSessionId(kotlin.coroutines.Continuation<? super String> continuation);
    Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object stopUpload(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object upload(UploadConfiguration uploadConfiguration, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
