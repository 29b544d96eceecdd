package app.context;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The coroutine exception handlers the app adds to a coroutine's context (under
 * CoroutineExceptionHandler's key); kind tells which.
 * - 1: the session sync task's migrations: a migration that fails is logged, not rethrown.
 */
public final class ContextElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ContextElement(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (kind == 1) {
            Log.w("SessionSync", "Migration failed", exception);
            return;
        }
        throw new IllegalStateException("ContextElement kind " + kind + " is not known", exception);
    }
}
