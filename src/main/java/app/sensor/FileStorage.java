/*
 * Gives file access rooted at one storage directory. The directory holder is built once in the
 * constructor; getStorageDir reads its value, passes it to td.k_2.e and casts it to File.
 * listFiles and resolveFile do no file work themselves. Each hands Ed.E_2.L a task object carrying
 * this storage (and, for resolveFile, the file name) together with the SensorStreamProvider's
 * trigger stream, and returns that call's result.
 */
package app.sensor;

import android.content.Context;

import app.cache2.CoroutineTask;
import app.cache2.StartupTask;
import app.dispatch2.TaskDispatcher;

import java.io.File;

public final class FileStorage implements FileStore {
    public final Context context;
    public final SensorStreamProvider dispatchers;
    public final dd.p_2 directory;
    public final String name;

    public FileStorage(Context context, String name, SensorStreamProvider sensorStreamProvider) {
        this.context = context;
        this.name = name;
        this.dispatchers = sensorStreamProvider;
        this.directory = UiHelpers.lazyInitializer(new TaskDispatcher(23, this));
    }

    @Override
    public final File getStorageDir() {
        Object value = this.directory.getValue();
        td.k_2.e("getValue(...)", value);
        return (File) value;
    }

    @Override
    public final Object listFiles(kotlin.coroutines.Continuation continuation) {
        return Ed.E_2.L(this.dispatchers.getTriggerStream(), new StartupTask(this, null, 9), continuation);
    }

    @Override
    public final Object resolveFile(String fileName, kotlin.coroutines.Continuation continuation) {
        return Ed.E_2.L(this.dispatchers.getTriggerStream(), new CoroutineTask(this, fileName, null, 19), continuation);
    }
}
