package app.recording;

/**
 * Plain outcomes without data. Equality is identity, so a newly constructed instance never matches
 * INACTIVE, OTHER or NO_INTENT.
 */
public final class SyncOutcomeValue extends SyncOutcome {
    public static final SyncOutcomeValue INACTIVE = new SyncOutcomeValue();
    public static final SyncOutcomeValue OTHER = new SyncOutcomeValue();
    public static final SyncOutcomeValue NO_INTENT = new SyncOutcomeValue();

    public SyncOutcomeValue() {
        super();
    }
}
