/*
 * A single suspend-style operation that fetches configuration and resumes the callback with a
 * result that carries no value.
 */
package app.recording;

import app.context2.ResumeCallback;
import Kotlin.VoidResult;

public interface ConfigSource {
    Object fetchConfig(ResumeCallback<? super VoidResult> continuation);
}
