package r0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A draw scope (Compose's DrawScope) under its short name: b0() is its draw context, d() the size
 * and h0() the centre, both packed (x or width bits high, y or height bits low). z and u are
 * Compose's drawRect and drawPath as the app's compiled code calls them, with Kotlin's mask of
 * defaulted arguments; they draw on the platform canvas behind the context's canvas. Neither call
 * passes a blend mode: where the mask leaves it given, the callers' one mode (Clear) was folded
 * into the call, as Compose's border cache clears its bitmap with it.
 */
public interface d_2 {

    /** drawContext */
    J2.r_2 b0();

    /** size */
    default long d() {
        return b0().z();
    }

    /** center: half of the size. */
    default long h0() {
        long size = d();
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
    }

    /**
     * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with the mask's bits in
     * that order: 2 topLeft (zero), 8 alpha (1), 16 style (fill), 64 blend mode (source over).
     */
    static void z(d_2 scope, long color, long size, float alpha, e_2 style, int mask) {
        Paint paint = Calls.paint(color, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? g_2.a : style, (mask & 64) == 0);
        Calls.canvas(scope).drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xffffffffL)), paint);
    }

    /**
     * drawPath(path, brush, alpha, style, colorFilter, blendMode) with the mask's bits in that
     * order: 4 alpha (1), 8 style (fill), 32 blend mode (source over). The brush is a solid color.
     */
    static void u(d_2 scope, p0.B_2 path, p0.I_2 brush, float alpha, e_2 style, int mask) {
        Paint paint = Calls.paint(brush.a, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? g_2.a : style, (mask & 32) == 0);
        Calls.canvas(scope).drawPath(AndroidPath_androidKt.asAndroidPath(path.compose()), paint);
    }

    /** The platform canvas of a scope, and a paint of a color, alpha, style and clearing or not. */
    final class Calls {
        private static final Method TO_ARGB = find();

        private Calls() {
        }

        public static Canvas canvas(d_2 scope) {
            return AndroidCanvas_androidKt.getNativeCanvas(((p0.a_2) scope.b0().w()).canvas);
        }

        public static Paint paint(long color, float alpha, e_2 style, boolean clear) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int argb;
            try {
                argb = (Integer) TO_ARGB.invoke(null, color);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            }
            paint.setColor(argb);
            if (alpha < 1.0F) {
                paint.setAlpha(Math.round(paint.getAlpha() * Math.max(alpha, 0.0F)));
            }
            style.a(paint);
            if (clear) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            return paint;
        }

        /** Compose's toArgb, whose name Java source cannot spell. */
        private static Method find() {
            try {
                return ColorKt.class.getMethod("toArgb-8_81llA", long.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
