/*
 * Continuation frame for TransformingCollector.emit: s saves the resumed result, sets the top bit
 * of labelBits, then calls emit again with a null value and this frame.
 */
package app.sensor;

public final class ContinuationForwarder extends jd.c_2 {
    public final TransformingCollector owner;
    public Object result;
    public int labelBits;

    public ContinuationForwarder(TransformingCollector transformingCollector, hd.c_2 continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
