/*
 * Saves a resumed result, sets the sign bit of labelBits, and calls owner.invoke again with null
 * as the first argument and itself as the second.
 */
package app.sensor;

public final class SuspendStateContinuation4 extends jd.c_2 {
    public final EventDispatchHandler owner;
    public Object result;
    public int labelBits;

    public SuspendStateContinuation4(EventDispatchHandler eventDispatchHandler, hd.c_2 continuation) {
        super(continuation);
        this.owner = eventDispatchHandler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
