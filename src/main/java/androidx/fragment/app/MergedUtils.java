package androidx.fragment.app;

import java.util.Collections;
import java.util.Map;

/**
 * Two small helpers of the app's compiled code kept under this package: a map of one entry
 * (Kotlin's mapOf(key to value)) and a string builder that starts with a text.
 */
public final class MergedUtils {

    private MergedUtils() {
    }

    public static Map singleEntryMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
