/*
 * Abstracts file storage: a storage directory, plus suspend-style calls that list the stored files
 * and resolve a File from a string.
 */
package app.sensor;

import java.io.File;
import java.util.List;

import app.context2.Continuation;

public interface FileStore {
    File getStorageDir();

    Object listFiles(kotlin.coroutines.Continuation<? super List<? extends File>> continuation);

    Object resolveFile(String str, kotlin.coroutines.Continuation<? super File> continuation);
}
