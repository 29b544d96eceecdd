package app.work;

import android.os.PowerManager;

import java.util.WeakHashMap;

/**
 * The wake locks that WakeLockHelper created, with their tags, so that any still held can be
 * found. Weak keys let released locks go. Access holds lock.
 */
public final class WakeLockRegistry {

    public static final Object lock = new Object();
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks = new WeakHashMap<>();

    private WakeLockRegistry() {
    }
}
