package app.context2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Lets a suspending method hand its continuation to a callback API: the callback resumes this
 * once, and getOrThrow() then returns either the result (when the callback came first) or the
 * suspended marker, in which case the later resume goes on to the wrapped continuation.
 */
public final class ContinuationSuspender implements Continuation<Object> {
    private static final Object UNDECIDED = new Object();
    private static final Object RESUMED = new Object();
    private static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private final Continuation delegate;
    private final AtomicReference<Object> result = new AtomicReference<>(UNDECIDED);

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
            if (current == UNDECIDED) {
                if (this.result.compareAndSet(UNDECIDED, value)) {
                    return;
                }
            } else if (current == COROUTINE_SUSPENDED) {
                if (this.result.compareAndSet(COROUTINE_SUSPENDED, RESUMED)) {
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
        if (current == UNDECIDED) {
            if (this.result.compareAndSet(UNDECIDED, COROUTINE_SUSPENDED)) {
                return COROUTINE_SUSPENDED;
            }
            current = this.result.get();
        }
        if (current == RESUMED) {
            return COROUTINE_SUSPENDED;
        }
        if (current instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) current).exception);
        }
        return current;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
