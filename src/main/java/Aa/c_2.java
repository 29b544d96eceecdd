package Aa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that a coroutine scope runs with its target (a channel for kind 8): (scope,
 * continuation). What kind 8 does with the channel is not shown, so running it throws naming the
 * kind.
 */
public final class c_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Continuation<?> b;
    public final int c;

    public c_2(Object target, Continuation<?> completion, int kind) {
        this.a = target;
        this.b = completion;
        this.c = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Aa.c_2 kind " + c + ": its body is not shown");
    }
}
