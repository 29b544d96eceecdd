package app.core2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Makes a coroutine scope of a coroutine context (kotlinx.coroutines' CoroutineScope(context), which
 * adds a job when the context has none), as DispatchingContinuation's kind 0 makes one of its
 * scope's context.
 */
public final class AlarmEntry {
    private AlarmEntry() {
    }

    public static CoroutineScope of(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
