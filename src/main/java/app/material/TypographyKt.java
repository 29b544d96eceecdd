package app.material;

import androidx.compose.runtime.T0_2;

/** Material 3's typography local, as the app's compiled composables read it. */
public final class TypographyKt {
    public static final T0_2 localTypography = T0_2.of(androidx.compose.material3.TypographyKt.getLocalTypography());

    private TypographyKt() {
    }
}
