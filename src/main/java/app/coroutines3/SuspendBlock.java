package app.coroutines3;

import app.coroutine3.LibraryContinuation;
import app.context2.Continuation;
import app.context2.ContinuationHandle;
import app.context2.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base of the app's merged suspend lambdas that run on app continuation handles: Kotlin's
 * SuspendLambda (through SuspendLambda here), whose create() takes and gives a
 * ContinuationHandle. A library caller's continuation is seen as a handle.
 */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The lambda's copy bound to completion and value; each lambda writes its own. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(handle(completion), value);
    }

    @Override
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(handle(completion), value);
    }

    @Override
    public CoroutineContext getContext() {
        kotlin.coroutines.CoroutineContext context = super.getContext();
        return context instanceof CoroutineContext ? (CoroutineContext) context : new ContextView(context);
    }

    private static ContinuationHandle handle(kotlin.coroutines.Continuation completion) {
        if (completion instanceof ContinuationHandle || completion == null) {
            return (ContinuationHandle) completion;
        }
        return LibraryContinuation.of(completion);
    }

    /** A library context seen as the app's context type. */
    private static final class ContextView implements CoroutineContext {
        private final kotlin.coroutines.CoroutineContext delegate;

        ContextView(kotlin.coroutines.CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return delegate.plus(context);
        }
    }
}
