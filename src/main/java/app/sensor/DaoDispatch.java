package app.sensor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a database block on the IO dispatcher of the dispatcher provider (withContext), for the
 * provider (owner) that made it; the block's result, or the suspension marker, is answered as it
 * comes.
 */
public final class DaoDispatch {
    private DaoDispatch() {
    }

    public static Object withDispatcher(Object owner, DispatcherProvider dispatcherProvider, Function2 block,
            Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(dispatcherProvider.ioDispatcher(), block, continuation);
    }
}
