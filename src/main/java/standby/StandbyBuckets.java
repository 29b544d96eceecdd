package standby;

import app.model.KnownStandbyBucket;

/**
 * The app standby buckets the OS names, as the app status collector reads them: the same shared
 * instances as {@link KnownStandbyBucket}, so a status made here compares equal where the buckets
 * are told apart.
 */
public final class StandbyBuckets {
    public static final KnownStandbyBucket ACTIVE = KnownStandbyBucket.ACTIVE;
    public static final KnownStandbyBucket WORKING_SET = KnownStandbyBucket.WORKING_SET;
    public static final KnownStandbyBucket FREQUENT = KnownStandbyBucket.FREQUENT;
    public static final KnownStandbyBucket RARE = KnownStandbyBucket.RARE;
    public static final KnownStandbyBucket RESTRICTED = KnownStandbyBucket.RESTRICTED;

    private StandbyBuckets() {
    }
}
