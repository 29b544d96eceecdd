/*
 * Holds the same seven Kotlin time units in the same order as DurationUnit, but as a separate
 * type, so a TimeScale cannot be passed where a DurationUnit is required.
 */
package duration;

/** A unit of time, each standing for Kotlin's own (kotlin.time.DurationUnit). */
public enum TimeScale {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS),
    MINUTES(kotlin.time.DurationUnit.MINUTES),
    HOURS(kotlin.time.DurationUnit.HOURS),
    DAYS(kotlin.time.DurationUnit.DAYS);

    /**
     * Set once for each constant and never changed.
     */
    public final kotlin.time.DurationUnit unit;

    TimeScale(kotlin.time.DurationUnit unit) {
        this.unit = unit;
    }
}
