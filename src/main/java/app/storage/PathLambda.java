package app.storage;

import app.dispatch2.TaskDispatcher;

import app.sensor.SensorFlowDelegate2;
import app.sensor.SensorFlowHelper;

import dd.A_2;

import okio.Path;

import app.kotlin.util.l_2;

public final class PathLambda extends l_2 implements sd.a_2 {
    public final int mode;
    public final FileStorage storage;

    public PathLambda(FileStorage okioStorage, int i) {
        super(0);
        this.mode = i;
        this.storage = okioStorage;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    TaskDispatcher producePath = this.storage.producePath;
                    Path path = (Path) producePath.invoke();
                    if (!path.isAbsolute()) {
                        String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                                + producePath + ", instead got " + path;
                        throw new IllegalStateException(message.toString());
                    }
                    return SensorFlowHelper.toPath(path.toString(), true);
                }
            default:
                {
                    SensorFlowDelegate2 lock = FileStorage.fileLock;
                    FileStorage okioStorage = this.storage;
                    synchronized (lock) {
                        FileStorage.activePaths.remove(((Path) okioStorage.pathLazy.getValue()).toString());
                    }
                    return A_2.a;
                }
        }
    }
}
