/*
 * Holds the locals of receiver.c across suspension; s stores the resumed value, flags labelBits
 * and re-enters receiver.c with null.
 */
package app.coroutine3;

import Hd.B0_2;
import Hd.j_2;

public final class ReceiverContinuation extends jd.c_2 {
    public Object firstValue;
    public SingleUseLatch gate;
    public j_2 handler;
    public kotlinx.coroutines.Job scope;
    public B0_2 state;
    public final B0_2 receiver;
    public int labelBits;
    public Object result;

    public ReceiverContinuation(B0_2 receiver, hd.c_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        this.receiver.c(null, this);
        // Always reports suspension here, whatever receiver.c returned.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
