package Coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope of work that lives as long as the app process; the same scope as
 * {@link coroutines.AppScope#INSTANCE}.
 */
public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutines.AppScope.INSTANCE.getCoroutineContext();
    }
}
