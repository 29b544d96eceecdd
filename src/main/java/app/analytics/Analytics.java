package app.analytics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

/**
 * Logging calls of the detection components and the parsers of their remote-config values
 * ("udd.*" keys). The log calls share the behaviour of {@link analytics.Analytics}.
 */
public final class Analytics {
    /** Duration's unboxing member, which Java source cannot spell. */
    private static final MethodHandle UNBOX_DURATION;

    static {
        try {
            UNBOX_DURATION = MethodHandles.publicLookup().findVirtual(kotlin.time.Duration.class, "unbox-impl",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Analytics() {
    }

    /** Compose's Image of a painter; the defaults mask leaves alignment, scale and alpha at Compose's own. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer runtime = composer instanceof androidx.compose.runtime.p_2
                ? ((androidx.compose.runtime.p_2) composer).composer : composer;
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, runtime, changed, defaults);
    }

    /**
     * An icon drawn as Compose's Image tinted by the color filter; its callers give the changed and
     * defaults flags in Image's own layout, with alignment, scale and alpha left to the defaults.
     */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, null, null, 0.0f, colorFilter, composer, changed, defaults | 56);
    }

    public static void log(Object logger, String message, Map data, int defaults) {
        analytics.Analytics.log(logger, message, data, defaults);
    }

    public static void logInfo(Object logger, String message, Map data, int defaults) {
        analytics.Analytics.logInfo(logger, message, data, defaults);
    }

    public static void logError(Object logger, String message, Map data, Throwable error, int defaults) {
        analytics.Analytics.logError(logger, message, data, error, defaults);
    }

    public static Boolean parseBoolean(Object value) {
        return analytics.Analytics.toBooleanOrNull(value);
    }

    public static Float parseFloat(Object value) {
        return analytics.Analytics.parseFloat(value);
    }

    /** A config value as an Integer: a whole number or a string holding one; otherwise null. */
    public static Integer parseInteger(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).intValue();
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) ? Integer.valueOf((int) d) : null;
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static Integer parseInt(Object value) {
        return parseInteger(value);
    }

    /**
     * A config value as a duration: a Duration, or a string in Kotlin's or ISO-8601's duration
     * form; otherwise null, so that the caller keeps its default.
     */
    public static Dd.a_2 parseDuration(Object value) {
        Object parsed = DurationParsing.parseDurationBoxed(value);
        if (parsed == null) {
            return null;
        }
        try {
            return new Dd.a_2((long) UNBOX_DURATION.invoke((kotlin.time.Duration) parsed));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
