package app.wakelock;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

/**
 * ZenteTraConfig holds its durations in the raw long form of Kotlin's Duration (the form Java
 * sees); these turn a Duration into that form and back, through Duration's own box and unbox.
 * Kotlin gives those members names that Java source cannot spell, so they are looked up by name.
 */
public final class RawDuration {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            BOX = lookup.findStatic(Duration.class, "box-impl", MethodType.methodType(Duration.class, long.class));
            UNBOX = lookup.findVirtual(Duration.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RawDuration() {
    }

    public static long of(Duration duration) {
        try {
            return (long) UNBOX.invokeExact(duration);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    public static Duration toDuration(long raw) {
        try {
            return (Duration) BOX.invokeExact(raw);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
