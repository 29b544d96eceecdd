/*
 * Exposes a few Kotlin Duration operations to Java, with each duration carried as its raw long
 * value. Each public method calls one method handle, and every handle is resolved when the class
 * loads. The static block looks them up on the public lookup, so a renamed or missing member fails
 * class loading with ExceptionInInitializerError instead of failing at the first call. Anything
 * the invoked code throws goes through rethrow.
 */
package duration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Operations on durations held as Kotlin's kotlin.time.Duration values (their raw long form),
 * each handed on to Kotlin's own Duration. Kotlin gives these members names that Java source
 * cannot spell, so they are looked up once by name.
 */
public final class DurationUtils {

    /** Markers that the compiled code reads to make sure Duration is loaded; they hold nothing. */
    public static final int INIT = 0;
    public static final int INIT_MARKER = 0;
    public static final int marker = 0;
    public static final int clinitMarker = 0;

    private static final MethodHandle PLUS;
    private static final MethodHandle COMPARE;
    private static final MethodHandle TO_LONG;
    private static final MethodHandle EQUAL;
    private static final MethodHandle FORMAT;
    private static final MethodHandle IN_WHOLE_MILLIS;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        Class<?> d = kotlin.time.Duration.class;
        try {
            // Each MethodType here must match its call site below exactly, here (long, long)
            // returning long. Otherwise invokeExact throws WrongMethodTypeException.
            PLUS = lookup.findStatic(d, "plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
            COMPARE = lookup.findStatic(d, "compareTo-LRDsOJo", MethodType.methodType(int.class, long.class, long.class));
            TO_LONG = lookup.findStatic(d, "toLong-impl", MethodType.methodType(long.class, long.class, kotlin.time.DurationUnit.class));
            EQUAL = lookup.findStatic(d, "equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));
            FORMAT = lookup.findStatic(d, "toString-impl", MethodType.methodType(String.class, long.class));
            IN_WHOLE_MILLIS = lookup.findStatic(d, "getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DurationUtils() {
    }

    /**
     * Unchecked exceptions come back unchanged and Errors are thrown here. Any other throwable is
     * wrapped in IllegalStateException. It returns rather than throws, so callers can write "throw
     * rethrow(t)" and the compiler sees that their method never falls through.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }

    public static long add(long first, long second) {
        try {
            // The (long) cast is part of the exact call type, and invokeExact checks it against
            // the handle's return type.
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int compare(long first, long second) {
        try {
            return (int) COMPARE.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long toLong(long duration, DurationUnit unit) {
        try {
            // unit.unit passes the Kotlin enum held by the Java constant, matching the handle's
            // second parameter type.
            return (long) TO_LONG.invokeExact(duration, unit.unit);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean isEqual(long first, long second) {
        try {
            return (boolean) EQUAL.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Gives the same answer as isEqual, since both go through the same handle.
     */
    public static boolean areEqual(long first, long second) {
        return isEqual(first, second);
    }

    public static String format(long duration) {
        try {
            return (String) FORMAT.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long inWholeMilliseconds(long duration) {
        try {
            return (long) IN_WHOLE_MILLIS.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
