/*
 * Holds resume state for TupleProcessor.processTuple. s records the resumed value, sets the sign
 * bit of stateBits, and calls the static processTuple with owner, two nulls and itself. tuple and
 * ownerCopy are declared here but not read by this class.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

public final class TupleProcessorContinuation extends jd.c_2 {
    public final TupleProcessor owner;
    public Tuple tuple;
    public TupleProcessor ownerCopy;
    public Object result;
    public int stateBits;

    public TupleProcessorContinuation(TupleProcessor tupleProcessor, hd.c_2 continuation) {
        super(continuation);
        this.owner = tupleProcessor;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return TupleProcessor.processTuple(this.owner, null, null, this);
    }
}
