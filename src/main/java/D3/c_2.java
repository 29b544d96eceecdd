package D3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives each value of a flow that its owner b collects, kind c selecting what is done with it:
 * kind 23 hands each value to the handler a (a suspend function of the value). Kind 16 (a
 * collection a) shows no body, so it throws naming the kind.
 */
public final class c_2 implements FlowCollector<Object> {
    public final Object a;
    public final int c;
    public final Object b;

    public c_2(Object target, int kind, Object owner) {
        this.a = target;
        this.c = kind;
        this.b = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (c == 23) {
            return ((Function2<Object, Object, Object>) a).invoke(value, continuation);
        }
        throw new UnsupportedOperationException("D3.c_2 kind " + c + ": what it does with each value is not shown");
    }
}
