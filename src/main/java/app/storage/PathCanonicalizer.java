package app.storage;

import app.trip.correction.CounterHolder;

import app.sensor.SensorFlowHelper;

import se.n_2;
import se.z_2;

import app.kotlin.util.k_2;
import app.kotlin.util.l_2;

public final class PathCanonicalizer extends l_2 implements sd.e_2 {
    public static final PathCanonicalizer INSTANCE = new PathCanonicalizer(2);

    @Override
    public final Object q(Object obj, Object obj2) {
        z_2 path = (z_2) obj;
        n_2 fileSystem = (n_2) obj2;
        k_2.f("path", path);
        k_2.f("<anonymous parameter 1>", fileSystem);
        String canonicalPath = SensorFlowHelper.toPath(path.a.q(), true).a.q();
        return new CounterHolder(canonicalPath);
    }

    public PathCanonicalizer(int i) {
        super(i);
    }
}
