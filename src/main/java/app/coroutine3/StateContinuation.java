/*
 * Continuation tied to an Hd.c_2 owner, with a ProducerScope slot. s records the resumed value,
 * sets the sign bit of labelBits and returns owner.e(null, this); its parent continuation is typed
 * jd.c_2.
 */
package app.coroutine3;

public final class StateContinuation extends jd.c_2 {
    public kotlinx.coroutines.channels.ProducerScope flow;
    public final Hd.c_2 owner;
    public int labelBits;
    public Object result;

    public StateContinuation(Hd.c_2 owner, jd.c_2 contextContinuation) {
        super(contextContinuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
