package app.platform;

import androidx.compose.runtime.T0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals that the app's compiled text and layout code reads. */
public final class Locals {
    /** The screen's density (LocalDensity). */
    public static final T0_2 density = T0_2.of(CompositionLocalsKt.getLocalDensity());
    /** The font family resolver (LocalFontFamilyResolver). */
    public static final T0_2 fontResolver = T0_2.of(CompositionLocalsKt.getLocalFontFamilyResolver());
    /** The layout direction (LocalLayoutDirection). */
    public static final T0_2 layoutDirection = T0_2.of(CompositionLocalsKt.getLocalLayoutDirection());

    private Locals() {
    }
}
