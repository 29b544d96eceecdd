package insets;

import android.graphics.Insets;

/**
 * Makes the platform's Insets from four sides (Insets.of), as InsetsValue hands its values to the
 * framework.
 */
public final class PlatformInsetsFactory {
    private PlatformInsetsFactory() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
