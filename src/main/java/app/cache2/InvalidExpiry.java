package app.cache2;

public final class InvalidExpiry extends Expiry {
    @Override
    public final long expiryMillis() {
        return -2L;
    }

    @Override
    public final long remainingMillis() {
        return -2L;
    }
}
