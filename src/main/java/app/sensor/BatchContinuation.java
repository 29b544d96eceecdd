/*
 * Saves the counters, time bounds and items of TripDataCleaner.deleteOldImuData across
 * suspensions; s records the resumed value, sets the top bit of state and re-enters
 * deleteOldImuData with this object.
 */
package app.sensor;

public final class BatchContinuation extends jd.c_2 {
    public int count;
    public long endTime;
    public int index;
    public Object[] items;
    public final TripDataCleaner owner;
    public Object result;
    public int state;
    public long startTime;

    public BatchContinuation(TripDataCleaner tripDataCleaner, jd.c_2 continuation) {
        super(continuation);
        this.owner = tripDataCleaner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteOldImuData(this);
    }
}
