/*
 * A single suspend-style operation that runs once and then resumes the continuation with a result
 * that carries no value.
 */
package app.recording;

import app.context2.ResumeCallback;
import Kotlin.VoidResult;

public interface SessionSource {
    Object runOnce(kotlin.coroutines.Continuation<? super VoidResult> continuation);
}
