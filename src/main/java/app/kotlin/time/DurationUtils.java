package app.kotlin.time;

/**
 * A duration held as Kotlin's raw kotlin.time.Duration long, boxed where an object is wanted (as
 * Kotlin boxes a Duration): selectors that compare requests by their interval hand out one. Its
 * static members work on the raw long and hand on to duration.DurationUtils, which calls
 * Kotlin's own Duration.
 */
public final class DurationUtils implements Comparable<DurationUtils> {

    /** A marker that the compiled code reads to make sure Duration is loaded; it holds nothing. */
    public static final int UNIT_SIZE = 0;

    public final long rawValue;

    public DurationUtils(long rawValue) {
        this.rawValue = rawValue;
    }

    /** The raw long of a duration that is already raw. */
    public static long toRaw(long value) {
        return value;
    }

    public static boolean sameValue(long first, long second) {
        return duration.DurationUtils.isEqual(first, second);
    }

    public static String formatValue(long value) {
        return duration.DurationUtils.format(value);
    }

    @Override
    public int compareTo(DurationUtils other) {
        return duration.DurationUtils.compare(this.rawValue, other.rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationUtils && ((DurationUtils) other).rawValue == this.rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public String toString() {
        return duration.DurationUtils.format(this.rawValue);
    }
}
