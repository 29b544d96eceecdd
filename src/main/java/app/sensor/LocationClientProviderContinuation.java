package app.sensor;

public final class LocationClientProviderContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final LocationClientProvider2 owner;

    public LocationClientProviderContinuation(LocationClientProvider2 locationClientProvider2, jd.c_2 continuation) {
        super(continuation);
        this.owner = locationClientProvider2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit flags re-entry, so awaitLocation continues this frame at its saved
        // label.
        return this.owner.awaitLocation(this);
    }
}
