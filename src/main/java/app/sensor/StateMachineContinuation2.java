/*
 * Keeps the paused state of ChainedResultHandler.resolveHandler. s stores the resumed value and
 * sets the top bit of labelBits before calling back in.
 */
package app.sensor;

public final class StateMachineContinuation2 extends jd.c_2 {
    public Object pendingResult;
    public int labelBits;
    public final ChainedResultHandler delegate;

    public StateMachineContinuation2(ChainedResultHandler handler, jd.c_2 continuation) {
        super(continuation);
        this.delegate = handler;
    }

    @Override
    public final Object s(Object obj) {
        this.pendingResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Passing this object back lets resolveHandler read pendingResult and labelBits and
        // continue where it paused.
        return this.delegate.resolveHandler(this);
    }
}
