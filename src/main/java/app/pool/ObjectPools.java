package app.pool;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Pools of reusable objects (Glide's FactoryPools, which this hands on to): create gives a
 * thread-safe pool of the given size that makes a new object with the factory when it is empty.
 */
public final class ObjectPools {
    private ObjectPools() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Pools.Pool create(int size, FactoryPools.Factory factory) {
        return FactoryPools.threadSafe(size, factory);
    }
}
