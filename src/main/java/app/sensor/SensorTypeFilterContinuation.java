/*
 * Resume frame for SensorTypeFilter.emit: s stores the result, sets the label's sign bit to mark a
 * resume, and re-enters emit with a null value so it continues from the saved label.
 */
package app.sensor;

public final class SensorTypeFilterContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final SensorTypeFilter owner;

    public SensorTypeFilterContinuation(SensorTypeFilter sensorTypeFilter, hd.c_2 continuation) {
        super(continuation);
        this.owner = sensorTypeFilter;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
