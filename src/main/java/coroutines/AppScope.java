package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope of work that lives as long as the app process: one failing job does not cancel
 * the others, and jobs run on the default dispatcher unless they ask for another. It shares
 * the job and dispatcher of app.scope.AppScope, so both names stand for one scope.
 */
public final class AppScope implements app.coroutines.CoroutineScope {

    public static final AppScope INSTANCE = new AppScope();

    private final CoroutineContext context = app.scope.AppScope.INSTANCE.getCoroutineContext();

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
