/*
 * Resumes LocationConverterFlow.emit after a suspension. s saves the result, sets the sign bit of
 * label and re-enters emit on the owner with a null value and itself.
 */
package app.sensor;

public final class LocationConverterContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final LocationConverterFlow owner;

    public LocationConverterContinuation(LocationConverterFlow locationConverterFlow, hd.c_2 continuation) {
        super(continuation);
        this.owner = locationConverterFlow;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
