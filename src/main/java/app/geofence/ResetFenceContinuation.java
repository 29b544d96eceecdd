/*
 * Holds result and label for a call of TaggedCollector.emit. s saves the passed value in result,
 * sets the sign bit of label and calls emit again with null and this object.
 */
package app.geofence;

import app.flow.TaggedCollector;

public final class ResetFenceContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final TaggedCollector this$0;

    public ResetFenceContinuation(TaggedCollector taggedCollector, hd.c_2 continuation) {
        super(continuation);
        this.this$0 = taggedCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
