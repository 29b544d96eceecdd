package app.sensor;

import java.io.File;
import java.util.List;

/**
 * Removes the given files as a suspend call that returns a list of files.
 */
public interface FileCleaner {

   Object removeFiles(List<? extends File> files, kotlin.coroutines.Continuation<? super List<? extends File>> continuation);
}
