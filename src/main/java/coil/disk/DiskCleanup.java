package coil.disk;

import kotlin.Unit;

/**
 * Coil's disk cache cleanup as the app's shared coroutine body (StartupTask kind 6) runs it: the
 * cache's own cleanup step (trim to size, then rewrite the journal once enough operations were
 * logged), whose state is private to the cache and reached only from this package.
 */
public final class DiskCleanup {
    private DiskCleanup() {
    }

    public static Object run(DiskLruCache cache) {
        return new DiskLruCache$launchCleanup$1(cache, null).invokeSuspend(Unit.INSTANCE);
    }
}
