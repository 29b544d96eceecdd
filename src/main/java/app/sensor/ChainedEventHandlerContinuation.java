/*
 * Holds resume state for ChainedEventHandler.process. s stores the resumed value, sets the sign
 * bit of stateBits, and re-enters process with a null first argument and this object.
 */
package app.sensor;

public final class ChainedEventHandlerContinuation extends jd.c_2 {
    public final ChainedEventHandler owner;
    public Object result;
    public int stateBits;
    public ModelDownloadRequest target;

    public ChainedEventHandlerContinuation(ChainedEventHandler chainedEventHandler, hd.c_2 continuation) {
        super(continuation);
        this.owner = chainedEventHandler;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
