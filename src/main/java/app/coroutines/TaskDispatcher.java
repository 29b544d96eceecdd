package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that the DispatcherProvider hands out (default, main or IO): it sends each
 * task on to the kotlinx.coroutines dispatcher it wraps.
 */
public class TaskDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public TaskDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
