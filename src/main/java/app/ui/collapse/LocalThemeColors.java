package app.ui.collapse;

import androidx.compose.runtime.T0_2;

/**
 * The composition local that holds the theme colors. Content outside a theme reads the light
 * brand set, as RdsTheme.lightColors builds it.
 */
public final class LocalThemeColors {
    public static final T0_2 local = new T0_2((kotlin.jvm.functions.Function0<Object>) LocalThemeColors::lightColors);
    /** The same local, under the names the theme and menu code read it by. */
    public static final T0_2 localColors = local;
    public static final T0_2 current = local;

    private LocalThemeColors() {
    }

    private static Object lightColors() {
        return new ThemeColors(app.ui.theme.ThemeColors.brandBlue, app.ui.theme.ThemeColors.brandYellow, app.ui.theme.ThemeColors.brandGreen, app.ui.theme.ThemeColors.brandWhite, app.ui.theme.ThemeColors.brandCoolGray, app.ui.theme.ThemeColors.brandAlpha, app.ui.theme.ThemeColors.brandOrange, app.ui.theme.ThemeColors.brandIvory, app.ui.theme.ThemeColors.brandSteel, app.ui.theme.ThemeColors.brandSlate, app.ui.theme.ThemeColors.brandNavy, app.ui.theme.ThemeColors.brandGhost, true);
    }
}
