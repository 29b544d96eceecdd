/*
 * Continuation tied to an M_2 owner: resuming stores the value in result, ORs Integer.MIN_VALUE
 * into labelBits and returns owner.a(null, this).
 */
package app.coroutine3;

import Hd.M_2;

public final class EmitContinuation extends jd.c_2 {
    public final M_2 owner;
    public int labelBits;
    public Object result;

    public EmitContinuation(M_2 owner, hd.c_2 continuation) {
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
