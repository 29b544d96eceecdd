/*
 * Declares one suspending operation on a single file that completes through a Kotlin continuation.
 */
package app.sensor;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface FileTransformer {
    Object transform(File file, Continuation<? super Unit> continuation);
}
