package app.coroutines3;

import app.coroutine3.LibraryContinuation;
import app.coroutine3.Bridges;

import kotlin.Unit;

/**
 * Base of the app's suspending lambdas (Kotlin's SuspendLambda, which runs them): a lambda gives
 * its arity, writes create(completion, value) and invokeSuspend(result). Kotlin's own
 * create(value, completion) hands on to the lambda's create, under whichever continuation type
 * the lambda takes.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The lambda's copy bound to completion and value; a lambda that takes no value writes the other form. */
    public app.context2.Continuation create(app.context2.Continuation completion, Object value) {
        return Bridges.continuation(create(contextContinuation(completion), value));
    }

    public context.Continuation create(context.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(Bridges.continuation(completion), value);
    }

    private static context.Continuation contextContinuation(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof context.Continuation || continuation == null) {
            return (context.Continuation) continuation;
        }
        return LibraryContinuation.of(continuation);
    }
}
