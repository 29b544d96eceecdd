/*
 * Suspending contract for processing a list of files against a FileStore, completing with Unit.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.io.File;
import java.util.List;

public interface FileBatchProcessor {
   Object processFiles(List<? extends File> files, FileStore store, Continuation<? super Unit> continuation);
}
