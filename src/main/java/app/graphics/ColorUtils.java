package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose colors built from their channels, handed on to Compose's own Color functions; a color
 * is held as Compose holds it (its raw long form).
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The Compose color of a 32-bit ARGB value given as a long (such as 0xFF255D8D). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** The Compose color of red, green, blue and alpha channels, each 0 to 255. */
    public static long fromRgba(int red, int green, int blue, int alpha) {
        return ColorKt.Color(red, green, blue, alpha);
    }
}
