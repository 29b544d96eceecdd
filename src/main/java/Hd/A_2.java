package Hd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * An operator over an upstream flow as the compiled code builds it, handing on to
 * kotlinx.coroutines: kind 4 is onEach (the action gets each value). The two-argument form, and
 * any other kind, reads the action's arity: a three-argument action (collector, throwable) is
 * catch, a two-argument action (collector) is onStart. The collector that an action gets is the
 * app's {@link j_2}, and its continuation the app's hd.c_2.
 */
public final class A_2 implements i_2 {
    public final Flow<Object> a;
    public final Object b;
    public final int c;
    private final Flow<Object> flow;

    public A_2(Flow upstream, Object action) {
        this(upstream, action, 0);
    }

    public A_2(Flow upstream, Object action, int kind) {
        this.a = upstream;
        this.b = action;
        this.c = kind;
        if (kind == 4) {
            Function2 each = (Function2) action;
            this.flow = FlowKt.onEach(upstream, (value, continuation) -> each.invoke(value, j_2.continuation(continuation)));
        } else if (action instanceof Function3) {
            Function3 handler = (Function3) action;
            Function3 onError = (collector, error, continuation) ->
                    handler.invoke(j_2.of((FlowCollector) collector), error, j_2.continuation((Continuation) continuation));
            this.flow = catchOf(upstream, onError);
        } else {
            Function2 start = (Function2) action;
            this.flow = FlowKt.onStart(upstream, (collector, continuation) ->
                    start.invoke(j_2.of(collector), j_2.continuation(continuation)));
        }
    }

    /** FlowKt.catch, which Java cannot name because catch is one of its keywords. */
    private static Flow<Object> catchOf(Flow upstream, Function3 onError) {
        try {
            return (Flow<Object>) CATCH.invoke(null, upstream, onError);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Method CATCH;

    static {
        try {
            CATCH = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object c(j_2 collector, hd.c_2 continuation) {
        return this.flow.collect(collector, continuation);
    }
}
