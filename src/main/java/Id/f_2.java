package Id;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The action that collectLatest runs for each value with its target (the trip recorder for kind
 * 26): (value, continuation). Its body is not shown, so running it throws naming the kind.
 */
public final class f_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Continuation<?> b;
    public final int c;

    public f_2(Object target, Continuation<?> completion, int kind) {
        this.a = target;
        this.b = completion;
        this.c = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("Id.f_2 kind " + c + ": its body is not shown");
    }
}
