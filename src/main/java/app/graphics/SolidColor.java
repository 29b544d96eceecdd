package app.graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Plain Compose colors and their copies with another alpha, handed on to Compose's Color. Compose
 * names its copy in a way Java source cannot spell, so it is looked up once by name (the form
 * with defaults, which keeps the channels not given).
 */
public final class SolidColor {

    /** Opaque black (Compose's Color.Black). */
    public static final long BLACK = ColorKt.Color(0xFF000000L);

    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(Color.class, "copy-wmQWz5c$default",
                    MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SolidColor() {
    }

    /** The color with its alpha replaced (Compose's color.copy(alpha = alpha)). */
    public static long withAlpha(long color, float alpha) {
        try {
            // The mask (red, green and blue: bits 1 to 3) keeps the color's own channels.
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
