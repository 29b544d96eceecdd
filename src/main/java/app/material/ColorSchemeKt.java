package app.material;

import androidx.compose.runtime.T0_2;

/** Material 3's colour scheme local, as the app's compiled composables read it. */
public final class ColorSchemeKt {
    public static final T0_2 localColorScheme = T0_2.of(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private ColorSchemeKt() {
    }
}
