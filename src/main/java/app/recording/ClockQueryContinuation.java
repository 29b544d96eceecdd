/*
 * Resumes TripDataSource.getTripsSince: s keeps the resumed value in result, sets the top bit of
 * labelBits, then calls getTripsSince again with null and this object.
 */
package app.recording;

public final class ClockQueryContinuation extends jd.c_2 {
    public int labelBits;
    public final TripDataSource owner;
    public Object result;

    public ClockQueryContinuation(TripDataSource tripDataSource, hd.c_2 continuation) {
        super(continuation);
        this.owner = tripDataSource;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getTripsSince(null, this);
    }
}
