package E;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that a scrollable node (a) starts for an accessibility scroll by (x, y): (scope,
 * continuation). Its body is not shown, so running it throws.
 */
public final class s0_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final float b;
    public final float c;
    public final Continuation<?> d;

    public s0_2(Object node, float x, float y, Continuation<?> completion) {
        this.a = node;
        this.b = x;
        this.c = y;
        this.d = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("E.s0_2: its body is not shown");
    }
}
