package app.duration;

/**
 * A length of time as Kotlin's Duration keeps it: rawValue is its packed value (nanoseconds or
 * milliseconds with the unit in the lowest bit), the same as Dd.a_2.a.
 */
public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
