package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope that lives as long as the app: a supervisor job on the default
 * dispatcher, so one failed child does not cancel the others.
 */
public final class AppScope implements CoroutineScope {

    public static final AppScope INSTANCE = new AppScope();

    /** The same scope, under the name the session code uses. */
    public static final AppScope instance = INSTANCE;

    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
