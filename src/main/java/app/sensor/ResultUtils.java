package app.sensor;

/** Helpers for results of suspended calls and for reading values of the remote configuration. */
public final class ResultUtils {
    /** The receiver of the trip correction's post (app.trip.correction), which reads nothing of it. */
    public static final ResultUtils INSTANCE = new ResultUtils();

    private ResultUtils() {
    }

    /** Rethrows the failure that a coroutine was resumed with; a plain value passes. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed result that carries {@code exception}. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The whole number that a configuration value holds, or null when it holds none. */
    public static Integer toIntegerOrNull(Object value) {
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof Long) {
            long number = (Long) value;
            return number >= Integer.MIN_VALUE && number <= Integer.MAX_VALUE ? Integer.valueOf((int) number) : null;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.floor(number) && !Double.isInfinite(number) ? Integer.valueOf((int) number) : null;
        }
        if (value instanceof String) {
            return kotlin.text.StringsKt.toIntOrNull(((String) value).trim());
        }
        return null;
    }

    /** The whole number that a configuration value holds, or null when it holds none. */
    public static Integer asInt(Object value) {
        return toIntegerOrNull(value);
    }
}
