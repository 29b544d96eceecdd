package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that blocking work is moved to (kotlinx.coroutines' IO dispatcher). */
public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
