package app.cache2;

public abstract class Expiry {
    public static final NoExpiry NONE = new NoExpiry();
    public static final InvalidExpiry INVALID = new InvalidExpiry();
    public static final UnsetExpiry UNSET = new UnsetExpiry();

    public abstract long expiryMillis();

    public abstract long remainingMillis();

    @Override
    public final boolean equals(Object o) {
        return o instanceof Expiry
                && (this.expiryMillis() == ((Expiry) o).expiryMillis());
    }

    @Override
    public final int hashCode() {
        long expiry = this.expiryMillis();
        return (this instanceof NoExpiry
                        || this instanceof InvalidExpiry
                        || this instanceof UnsetExpiry
                        || remainingMillis() >= 0 ? 0 : 1)
                + ((int) (expiry ^ (expiry >> 32)) + 217) * 31;
    }
}
