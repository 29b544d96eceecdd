package app.widgets;

import androidx.compose.runtime.Composer;

import app.ui.theme.RdsTheme;

/**
 * The app's root content, which MainActivity sets (through LambdaCache.secondary): the app's theme
 * (RdsTheme) around the splash entry (LambdaCache.primary, which the theme composes), its first
 * flag saying whether the dark colours are used (MainActivity's content gives false, as the
 * activity keeps the app in its light mode); the theme's second flag is left unset.
 */
public final class ComposableSwitch {
    private ComposableSwitch() {
    }

    public static void render(Boolean darkTheme, Composer composer, int changed) {
        RdsTheme.applyRdsTheme(darkTheme, null, composer, changed);
    }
}
