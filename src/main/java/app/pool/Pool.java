package app.pool;

import androidx.core.util.Pools;

/** A thread-safe pool of reusable objects holding at most the given number (AndroidX's SynchronizedPool). */
public final class Pool extends Pools.SynchronizedPool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
