package graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Colors and shapes of Compose graphics, each handed on to Compose's own. Colors are held as
 * Compose Color values (their raw long form). Compose names toArgb in a way Java source
 * cannot spell, so it is looked up once by name.
 */
public final class ColorUtils {

    /** The rectangle shape (Compose's RectangleShape). */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultShape = RECTANGLE_SHAPE;

    private static final MethodHandle TO_ARGB;

    static {
        try {
            TO_ARGB = MethodHandles.publicLookup().findStatic(ColorKt.class, "toArgb-8_81llA",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ColorUtils() {
    }

    /** The Compose color of a 32-bit ARGB value given as a long (such as 0xFFF3F3F3). */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** The 32-bit ARGB value of a Compose color. */
    public static int toArgb(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * The platform rect of a Compose-side rectangle, each edge cut to its whole pixel as Compose's
     * toAndroidRect does (the focus search's starting rect).
     */
    public static android.graphics.Rect toAndroidRect(geometry.Bounds bounds) {
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
