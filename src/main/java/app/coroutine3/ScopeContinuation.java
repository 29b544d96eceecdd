/*
 * Continuation that on resume stores the value, sets the sign bit of labelBits and calls p0_2.d
 * with three nulls and itself. It ignores that call's result and returns COROUTINE_SUSPENDED.
 */
package app.coroutine3;

import Hd.p0_2;

public final class ScopeContinuation extends jd.c_2 {
    public int labelBits;
    public Object result;
    public Object value;

    public ScopeContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        p0_2.d(null, null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
