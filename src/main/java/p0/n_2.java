package p0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose's Color (androidx.compose.ui.graphics.Color) boxed under its short name: a is the packed
 * color value. b and f are Color.Black and Color.White packed as Compose packs sRGB colors (the
 * ARGB int in the high 32 bits). Compose names the members of this value class in a way Java
 * source cannot spell, so they are called through reflection.
 */
public final class n_2 {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    /** Color.White */
    public static final long f = 0xFFFFFFFFL << 32;

    private static final Method COPY = findCopy();

    public final long a;

    public n_2(long packed) {
        this.a = packed;
    }

    /** copy(alpha = alpha): the same color with another alpha. */
    public static long b(long color, float alpha) {
        try {
            return (Long) COPY.invoke(null, color, alpha, 0f, 0f, 0f, 14, null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** convert(colorSpace): the same color in another color space. */
    public static long a(long color, q0.c_2 space) {
        try {
            return (Long) CONVERT.invoke(null, color, space.a);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    private static final Method CONVERT = findConvert();

    private static Method findConvert() {
        try {
            return androidx.compose.ui.graphics.Color.class.getMethod("convert-vNxB06k", long.class,
                    androidx.compose.ui.graphics.colorspace.ColorSpace.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method findCopy() {
        try {
            return androidx.compose.ui.graphics.Color.class.getMethod("copy-wmQWz5c$default",
                    long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        int argb = (int) (this.a >>> 32);
        return (this.a & 0x3FL) == 0 ? "Color(0x" + Integer.toHexString(argb) + ")" : "Color(" + Long.toHexString(this.a) + ")";
    }
}
