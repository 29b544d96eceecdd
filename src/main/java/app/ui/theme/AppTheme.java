package app.ui.theme;

import app.ui.collapse.ThemeColors;

/**
 * The app's color roles over the theme's color set, as the banner, app bar and menu screens read
 * them; each role is RdsTheme's, which picks its token by whether the set is the light one. The
 * link color is the set's primary color.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static long accentColor(ThemeColors colors) {
        return RdsTheme.getAccentColor(colors);
    }

    public static long contentColor(ThemeColors colors) {
        return RdsTheme.getContentColor(colors);
    }

    public static long highlightColor(ThemeColors colors) {
        return RdsTheme.getHighlightColor(colors);
    }

    public static long linkColor(ThemeColors colors) {
        return colors.primary;
    }

    public static long onSurfaceColor(ThemeColors colors) {
        return RdsTheme.getOnSurfaceColor(colors);
    }

    public static long progressColor(ThemeColors colors) {
        return RdsTheme.getProgressColor(colors);
    }

    public static long successColor(ThemeColors colors) {
        return RdsTheme.getSuccessColor(colors);
    }
}
