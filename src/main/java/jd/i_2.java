package jd;

import kotlin.coroutines.Continuation;

/**
 * Base of the compiled suspending lambdas (what Kotlin's SuspendLambda does, on its
 * ContinuationImpl, so that the lambdas can take the raw function types sd.*): a lambda gives its
 * arity, writes s(result), the step that runs on each resumption, and, when it takes a value,
 * o(completion, value), Kotlin's create(value, completion) with the arguments the other way round.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements hd.c_2<Object> {
    public final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object s(Object result);

    /** As Kotlin's own create: a lambda that takes a value overrides it. */
    public hd.c_2 o(hd.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o((hd.c_2) completion(completion), value);
    }

    /**
     * A lambda's completion as the lambdas take it (hd.c_2): Kotlin's own continuation, which a
     * caller hands through the function types sd.*, is seen under hd.c_2 (and the app's other
     * continuation types: app.coroutine3.LibraryContinuation) and handed on; any other
     * argument is returned as it is.
     */
    public static Object completion(Object argument) {
        if (!(argument instanceof Continuation) || argument instanceof hd.c_2) {
            return argument;
        }
        return app.coroutine3.LibraryContinuation.of((Continuation) argument);
    }
}
