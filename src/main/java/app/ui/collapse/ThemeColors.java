package app.ui.collapse;

/**
 * The colors of the app theme, in the roles of a Material color set, and whether the set is the
 * light one. RdsTheme builds the light and dark sets and provides one through LocalThemeColors;
 * the color roles of RdsTheme and AppTheme choose their tokens by isLight.
 */
public final class ThemeColors {
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    private final boolean light;

    public ThemeColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.light = isLight;
    }

    public boolean isLight() {
        return light;
    }

    public boolean isDark() {
        return !light;
    }
}
