package colors;

import app.ui.collapse.ThemeColors;

/**
 * The theme colours a filled button takes from the app's theme colours: its container is the
 * primary colour and its content the colour drawn on primary.
 */
public final class ColorTokens {

    private ColorTokens() {
    }

    public static long containerColor(ThemeColors colors) {
        return colors.primary;
    }

    public static long contentColor(ThemeColors colors) {
        return colors.onPrimary;
    }
}
