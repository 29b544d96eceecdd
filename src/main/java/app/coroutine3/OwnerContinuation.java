/*
 * Continuation for an A_2 owner with helper and handler slots. On resume it stores the value, ORs
 * Integer.MIN_VALUE into labelBits and returns owner.c(null, this).
 */
package app.coroutine3;

import Hd.A_2;
import Hd.j_2;

public final class OwnerContinuation extends jd.c_2 {
    public A_2 helper;
    public j_2 handler;
    public final A_2 owner;
    public int labelBits;
    public Object result;

    public OwnerContinuation(A_2 owner, hd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
