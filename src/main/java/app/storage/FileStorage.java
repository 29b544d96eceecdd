package app.storage;

import app.dispatch2.TaskDispatcher;

import app.sensor.SensorFlowDelegate2;
import app.sensor.UiHelpers;

import dd.p_2;

import java.util.LinkedHashSet;

import okio.FileSystem;

import app.kotlin.util.k_2;

public final class FileStorage {
    public static final LinkedHashSet activePaths = new LinkedHashSet<>();
    public static final SensorFlowDelegate2 fileLock = new SensorFlowDelegate2(6);
    public final p_2 pathLazy;
    public final TaskDispatcher producePath;
    public final FileSystem fileSystem;
    public final sd.e_2 serializerInit;

    public FileStorage(FileSystem fileSystem, TaskDispatcher dispatcher) {
        k_2.f("fileSystem", fileSystem);
        this.fileSystem = fileSystem;
        this.serializerInit = PathCanonicalizer.INSTANCE;
        this.producePath = dispatcher;
        this.pathLazy = UiHelpers.lazyInitializer(new PathLambda(this, 0));
    }
}
