package app.cache2;

public final class TimestampExpiry extends Expiry {
    public final long offsetMillis;
    public final long startMillis;

    public TimestampExpiry(long startMillis, long offsetMillis) {
        this.startMillis = startMillis;
        this.offsetMillis = offsetMillis;
    }

    @Override
    public final long expiryMillis() {
        return this.offsetMillis + this.startMillis;
    }

    @Override
    public final long remainingMillis() {
        return (this.offsetMillis + this.startMillis) - com.google.android.gms.location.d_2.f();
    }
}
