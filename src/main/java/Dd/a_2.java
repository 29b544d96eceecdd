package Dd;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

/**
 * Kotlin's Duration under its short name. Java sees a Duration as its raw long; a boxed one
 * keeps that long in {@code a}. The static members take raw longs and hand on to Duration's own
 * members (Kotlin names them so that Java source cannot spell them, so they are looked up).
 */
public final class a_2 implements Comparable<a_2> {

    /** Read by callers only to load the class, as compiled code touches Duration's companion. */
    public static final int j = 0;

    private static final MethodHandle EQUALS;
    private static final MethodHandle COMPARE;
    private static final MethodHandle TO_STRING;
    private static final MethodHandle TO_LONG;
    private static final MethodHandle MINUTES_COMPONENT;
    private static final MethodHandle SECONDS_COMPONENT;
    private static final MethodHandle NANOS_COMPONENT;
    private static final MethodHandle HASH;

    /** Duration.ZERO, raw. */
    public static final long b;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            EQUALS = lookup.findStatic(Duration.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            COMPARE = lookup.findStatic(Duration.class, "compareTo-LRDsOJo",
                    MethodType.methodType(int.class, long.class, long.class));
            TO_STRING = lookup.findStatic(Duration.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
            TO_LONG = lookup.findStatic(Duration.class, "toLong-impl",
                    MethodType.methodType(long.class, long.class, kotlin.time.DurationUnit.class));
            MINUTES_COMPONENT = lookup.findStatic(Duration.class, "getMinutesComponent-impl",
                    MethodType.methodType(int.class, long.class));
            SECONDS_COMPONENT = lookup.findStatic(Duration.class, "getSecondsComponent-impl",
                    MethodType.methodType(int.class, long.class));
            NANOS_COMPONENT = lookup.findStatic(Duration.class, "getNanosecondsComponent-impl",
                    MethodType.methodType(int.class, long.class));
            HASH = lookup.findStatic(Duration.class, "hashCode-impl",
                    MethodType.methodType(int.class, long.class));
            b = (long) lookup.findStatic(Duration.class, "access$getZERO$cp",
                    MethodType.methodType(long.class)).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The raw Duration. */
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }

    /** Whether two raw Durations are equal. */
    public static boolean d(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Compares two raw Durations. */
    public static int c(long first, long second) {
        try {
            return (int) COMPARE.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** A raw Duration as Kotlin prints it. */
    public static String n(long duration) {
        try {
            return (String) TO_STRING.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** A raw Duration as a whole number of the unit. */
    public static long m(long duration, c_2 unit) {
        try {
            return (long) TO_LONG.invokeExact(duration, unit.unit);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The minutes part (0-59) of a raw Duration. */
    public static int g(long duration) {
        try {
            return (int) MINUTES_COMPONENT.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The seconds part (0-59) of a raw Duration. */
    public static int i(long duration) {
        try {
            return (int) SECONDS_COMPONENT.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The nanoseconds part (below one second) of a raw Duration. */
    public static int h(long duration) {
        try {
            return (int) NANOS_COMPONENT.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int compareTo(a_2 other) {
        return c(this.a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && d(this.a, ((a_2) other).a);
    }

    @Override
    public int hashCode() {
        try {
            return (int) HASH.invokeExact(this.a);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        return n(this.a);
    }
}
