package app.cache2;

public final class UnsetExpiry extends Expiry {
    @Override
    public final long expiryMillis() {
        return -3L;
    }

    @Override
    public final long remainingMillis() {
        return -3L;
    }
}
