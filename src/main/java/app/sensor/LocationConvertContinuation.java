/*
 * Continuation frame for LocationConverterFlow.emit: resuming stores the result, sets the top bit
 * of resumeState and calls emit again with a null first argument and this frame.
 */
package app.sensor;

public final class LocationConvertContinuation extends jd.c_2 {

    public final LocationConverterFlow owner;
    public Object result;
    public int resumeState;

    public LocationConvertContinuation(LocationConverterFlow locationConverterFlow, hd.c_2 continuation) {
        super(continuation);
        this.owner = locationConverterFlow;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
