package support;

/**
 * Marker type of the constructors that generated serialization code calls (the kotlinx
 * serialization constructor marker): it tells those constructors apart from the ones written by
 * hand. It is never made; callers pass null.
 */
public final class StateFactory {

    private StateFactory() {
    }
}
