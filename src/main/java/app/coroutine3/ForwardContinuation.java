/*
 * Continuation bound to an E_2 owner, with a second E_2 slot named target. Resuming stores the
 * value, sets the top bit of labelBits and returns owner.a(null, this).
 */
package app.coroutine3;

import Hd.E_2;

public final class ForwardContinuation extends jd.c_2 {
    public final E_2 owner;
    public E_2 target;
    public int labelBits;
    public Object result;

    public ForwardContinuation(E_2 owner, hd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
