package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The scope of work that lives as long as the app process: one failing job does not cancel
 * the others, and jobs run on the default dispatcher unless they ask for another.
 */
public final class AppScope implements CoroutineScope {

    public static final AppScope INSTANCE = new AppScope();

    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
