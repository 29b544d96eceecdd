package app.time;

/**
 * Operations on durations held as Kotlin's kotlin.time.Duration values (their raw long form),
 * handed on to duration.DurationUtils, which calls Kotlin's own Duration.
 */
public final class DurationUtils {

    /** Markers that the compiled code reads to make sure Duration is loaded; they hold nothing. */
    public static final int SENTINEL = 0;
    public static final int initMarker = 0;

    private DurationUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return duration.DurationUtils.isEqual(first, second);
    }

    /** Negative, zero or positive as the first duration is shorter than, equal to or longer than the second. */
    public static int compare(long first, long second) {
        return duration.DurationUtils.compare(first, second);
    }
}
