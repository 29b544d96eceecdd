/*
 * Suspending upload of a list of strings that completes with Unit.
 */
package app.sensor;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConfigUploader {
    Object upload(List<String> list, Continuation<? super Unit> continuation);
}
