package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * The extras a view model is created with (the lifecycle library's CreationExtras) under the name
 * this code uses: map is the library's own map of the extras, and get() reads a key from it.
 */
public abstract class DrivingState extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> map = getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) this.map.get(key);
    }
}
