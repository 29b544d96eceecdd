package markers;

/**
 * Marks a collection type as read-only (no mutating members are meant to be called on it).
 */
public interface ReadOnlyMarker {
}
