package app.sensor;

/**
 * The config of the user-activity-transition tuples in a recording state's collector set (the
 * moving states add it); it has no fields, so every instance equals every other.
 */
public final class ActivityTransitionTupleConfig extends BaseRecord {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActivityTransitionTupleConfig);
    }

    @Override
    public final int hashCode() {
        return ActivityTransitionTupleConfig.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityTransitionTupleConfig()";
    }
}
