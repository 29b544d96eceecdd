package Coroutines;

import java.util.concurrent.CancellationException;

/** Scope helpers (kotlinx.coroutines' CoroutineScope extensions). */
public final class ScopeUtils {

    private ScopeUtils() {
    }

    /** Cancels the scope's job and its children, with cause as the reason (null for none given). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
