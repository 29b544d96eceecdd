package app.model;

import app.sensor.UiHelpers;

/**
 * The app standby buckets the OS names (UsageStatsManager's STANDBY_BUCKET values), one shared
 * instance each; a bucket value outside these is carried as a {@link RawValue}.
 */
public final class KnownStandbyBucket extends UiHelpers {
    public static final KnownStandbyBucket ACTIVE = new KnownStandbyBucket("ACTIVE");
    public static final KnownStandbyBucket WORKING_SET = new KnownStandbyBucket("WORKING_SET");
    public static final KnownStandbyBucket FREQUENT = new KnownStandbyBucket("FREQUENT");
    public static final KnownStandbyBucket RARE = new KnownStandbyBucket("RARE");
    public static final KnownStandbyBucket RESTRICTED = new KnownStandbyBucket("RESTRICTED");
    public static final KnownStandbyBucket UNKNOWN = new KnownStandbyBucket("UNKNOWN");

    public final String name;

    private KnownStandbyBucket(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
