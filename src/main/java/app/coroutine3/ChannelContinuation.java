/*
 * Continuation tied to a c0_2 owner: s saves the incoming value, ORs Integer.MIN_VALUE into
 * labelBits and returns whatever owner.c(null, this) returns. The class's own code never touches
 * handler, holder or nextOwner.
 */
package app.coroutine3;

import Hd.c0_2;
import Hd.j_2;

public final class ChannelContinuation extends jd.c_2 {
    public j_2 handler;
    public td.w_2 holder;
    public c0_2 nextOwner;
    public final c0_2 owner;
    public int labelBits;
    public Object result;

    public ChannelContinuation(c0_2 owner, hd.c_2 continuation) {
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
