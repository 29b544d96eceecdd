/*
 * Holds the resume state of TransformingCollector.emit; on resumption it stores the result, sets
 * the sign bit of label and calls emit again with a null value and itself.
 */
package app.sensor;

public final class WrapperContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector wrapper;

    public WrapperContinuation(TransformingCollector transformingCollector, hd.c_2 continuation) {
        super(continuation);
        this.wrapper = transformingCollector;
    }

    @Override // jd.c_2
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.emit(null, this);
    }
}
