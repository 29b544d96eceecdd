/*
 * Resume state for TransitModeData.process: s stores the resumed value, sets the sign bit of
 * labelBits, and calls process again with this object.
 */
package app.sensor;

public final class TransitModeContinuation extends jd.c_2 {
    public Object result;
    public int labelBits;
    public final TransitModeData owner;

    public TransitModeContinuation(TransitModeData owner, hd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
