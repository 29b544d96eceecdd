/*
 * Resumes TripDataSource.getTrips: s keeps the resumed value in result, sets the top bit of
 * labelBits, then calls getTrips again with this object.
 */
package app.recording;

public final class WrapperCallContinuation extends jd.c_2 {
    public int labelBits;
    public final TripDataSource owner;
    public Object result;

    public WrapperCallContinuation(TripDataSource tripDataSource, hd.c_2 continuation) {
        super(continuation);
        this.owner = tripDataSource;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getTrips(this);
    }
}
