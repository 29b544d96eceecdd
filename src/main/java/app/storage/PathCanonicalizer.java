package app.storage;

import androidx.datastore.core.SingleProcessCoordinator;

import app.sensor.SensorFlowHelper;

import okio.FileSystem;
import okio.Path;

import app.kotlin.util.k_2;
import app.kotlin.util.l_2;

public final class PathCanonicalizer extends l_2 implements sd.e_2 {
    public static final PathCanonicalizer INSTANCE = new PathCanonicalizer(2);

    @Override
    public final Object q(Object obj, Object obj2) {
        Path path = (Path) obj;
        FileSystem fileSystem = (FileSystem) obj2;
        k_2.f("path", path);
        k_2.f("<anonymous parameter 1>", fileSystem);
        String canonicalPath = SensorFlowHelper.toPath(path.toString(), true).toString();
        return new SingleProcessCoordinator(canonicalPath);
    }

    public PathCanonicalizer(int i) {
        super(i);
    }
}
