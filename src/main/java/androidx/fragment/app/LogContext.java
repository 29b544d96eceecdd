package androidx.fragment.app;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Context entries attached to a log line: of gives a one-entry map (the Kotlin standard
 * library's mapOf).
 */
public final class LogContext {

    private LogContext() {
    }

    public static Map<String, Object> of(String key, Object value) {
        return MapsKt.mapOf(TuplesKt.to(key, value));
    }
}
