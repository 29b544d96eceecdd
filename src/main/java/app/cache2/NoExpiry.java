package app.cache2;

public final class NoExpiry extends Expiry {
    @Override
    public final long expiryMillis() {
        return -1L;
    }

    @Override
    public final long remainingMillis() {
        return -1L;
    }
}
