package sensor;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Gson that reads the sensor events' stored values: one instance, made on first use. */
public final class GsonHolder {
    public static final Lazy<Gson> gson = LazyKt.lazy(Gson::new);

    private GsonHolder() {
    }
}
