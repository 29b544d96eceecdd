/*
 * Resumes TripDataSource.getLatestTrip: s keeps the resumed value in result, sets the top bit of
 * labelBits, then calls getLatestTrip again with this object.
 */
package app.recording;

public final class ProviderContinuation extends jd.c_2 {
    public int labelBits;
    public final TripDataSource owner;
    public Object result;

    public ProviderContinuation(TripDataSource tripDataSource, hd.c_2 continuation) {
        super(continuation);
        this.owner = tripDataSource;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getLatestTrip(this);
    }
}
