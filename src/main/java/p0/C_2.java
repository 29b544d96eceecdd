package p0;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ImageBitmapKt;
import androidx.compose.ui.graphics.Outline;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A shape's outline (Compose's Outline) under its short name: x_2 a path, y_2 a rectangle, z_2 a
 * rounded rectangle; compose() is Compose's own outline. f() is Compose's ImageBitmap factory, a()
 * a canvas over an image, a the rectangle shape, x() a platform rectangle as Compose's, n() a
 * color's luminance, e() the Compose color of an ARGB value.
 */
public abstract class C_2 {

    /** RectangleShape: the outline of a shape is the whole rectangle of its size. */
    public static final G_2 a = (size, layoutDirection, density) -> new y_2(new o0.b_2(0f, 0f,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    /** toComposeRect(): the platform rectangle as a Compose rectangle. */
    public static o0.b_2 x(android.graphics.RectF rect) {
        return new o0.b_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Color(argb): the Compose color of a 32-bit ARGB value given as a long (such as 0xFF000000). */
    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(l, a, b, alpha, colorSpace): the Compose color of the components in the given color space. */
    public static long b(float lightness, float a, float b, float alpha, q0.c_2 space) {
        return ColorKt.Color(lightness, a, b, alpha, space.a);
    }

    /** luminance(): the relative luminance of a Compose color (0 darkest, 1 lightest). */
    public static float n(long color) {
        try {
            return (float) LUMINANCE.invoke(null, color);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** Compose's luminance, whose name Java source cannot spell. */
    private static final Method LUMINANCE = findLuminance();

    private static Method findLuminance() {
        try {
            return ColorKt.class.getMethod("luminance-8_81llA", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compose's outline with the same shape. */
    public abstract Outline compose();

    /** ImageBitmap(width, height, config): a new image bitmap, with alpha and in sRGB as Compose makes it. */
    public static d_2 f(int width, int height, int config) {
        ImageBitmap image;
        try {
            image = (ImageBitmap) IMAGE_BITMAP.invoke(null, width, height, config, false, null, 24, null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
        return new d_2(AndroidImageBitmap_androidKt.asAndroidBitmap(image));
    }

    /** Canvas(ImageBitmap): a canvas that draws into the image's bitmap. */
    public static a_2 a(d_2 image) {
        return new a_2(new android.graphics.Canvas(image.a));
    }

    /** Compose's factory, whose name Java source cannot spell. */
    private static final Method IMAGE_BITMAP = findImageBitmap();

    private static Method findImageBitmap() {
        try {
            return ImageBitmapKt.class.getMethod("ImageBitmap-x__-hDU$default", int.class, int.class, int.class,
                    boolean.class, androidx.compose.ui.graphics.colorspace.ColorSpace.class, int.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
