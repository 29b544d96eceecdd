package qk;

import java.util.Map;

/** The empty, read-only map (Kotlin's emptyMap()), passed where a log entry has no properties. */
public final class v_2 {

    public static final Map<String, Object> a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
