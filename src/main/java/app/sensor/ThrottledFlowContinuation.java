/*
 * Continuation for SensorTypeFilter.emit. On resume it keeps the value, sets the top bit of
 * resultLabel and calls emit again with itself.
 */
package app.sensor;

public final class ThrottledFlowContinuation extends jd.c_2 {
    public Object result;
    public final SensorTypeFilter filter;
    public int resultLabel;

    public ThrottledFlowContinuation(SensorTypeFilter sensorTypeFilter, hd.c_2 continuation) {
        super(continuation);
        this.filter = sensorTypeFilter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit is set before emit is re-entered with null as its first argument and this
        // continuation as its second.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
