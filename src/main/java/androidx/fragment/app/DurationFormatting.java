package androidx.fragment.app;

/**
 * Text of durations held as Kotlin's raw kotlin.time.Duration long, for the toString of the
 * configs that hold them.
 */
public final class DurationFormatting {

    private DurationFormatting() {
    }

    /** Appends the duration as Kotlin writes it (for example "4m"), then the next label. */
    public static void appendDuration(long value, String label, StringBuilder sb) {
        sb.append(duration.DurationUtils.format(value));
        sb.append(label);
    }
}
