package app.context2;

import java.util.concurrent.atomic.AtomicReference;

import CoroutineSuspension.CoroutineSingletons;

/**
 * Lets a suspending method hand its continuation to a callback API: the callback resumes this
 * once, and getOrThrow() then returns either the result (when the callback came first) or the
 * suspended marker, in which case the later resume goes on to the wrapped continuation.
 */
public final class ContinuationSuspender implements Continuation<Object> {
    private final Continuation delegate;
    private final AtomicReference<Object> result = new AtomicReference<>(CoroutineSingletons.UNDECIDED);

    public ContinuationSuspender(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        while (true) {
            Object current = this.result.get();
            if (current == CoroutineSingletons.UNDECIDED) {
                if (this.result.compareAndSet(CoroutineSingletons.UNDECIDED, value)) {
                    return;
                }
            } else if (current == CoroutineSingletons.COROUTINE_SUSPENDED) {
                if (this.result.compareAndSet(CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    public Object getOrThrow() {
        Object current = this.result.get();
        if (current == CoroutineSingletons.UNDECIDED) {
            if (this.result.compareAndSet(CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            current = this.result.get();
        }
        if (current == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (current instanceof Throwable) {
            throw sneakyThrow((Throwable) current);
        }
        return current;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
