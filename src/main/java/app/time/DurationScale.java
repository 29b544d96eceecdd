package app.time;

import kotlin.time.DurationUnit;

/** The unit of a duration; each hands on to the Kotlin duration unit of the same name. */
public enum DurationScale {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;

    DurationScale(DurationUnit unit) {
        this.unit = unit;
    }
}
