package androidx.fragment.app;

import java.util.Map;

/**
 * One-entry maps (Kotlin's mapOf(key to value)), under the name its callers use; see MapHelpers.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map of(String key, Object value) {
        return MapHelpers.singletonMap(key, value);
    }
}
