package ConfigGroup;

/** A copy of a location's three parts taken when the info was read. */
public final class LocationSnapshot {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public LocationSnapshot(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
