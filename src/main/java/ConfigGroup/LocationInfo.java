package ConfigGroup;

/** A location's three parts, as a node's ancestor provides them. */
public final class LocationInfo {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public LocationInfo(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
