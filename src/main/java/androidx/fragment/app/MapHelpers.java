/*
 * Builds one-entry maps by passing key and value to Collections.singletonMap; both methods behave
 * the same and share no state.
 */
package androidx.fragment.app;

import java.util.Collections;
import java.util.Map;

/**
 * One-entry maps (Kotlin's mapOf(key to value)).
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map singletonMap(String key, Object value) {
        // The returned map is immutable, so calling put or remove on it throws
        // UnsupportedOperationException.
        return Collections.singletonMap(key, value);
    }

    public static Map singleEntryMap(String key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
