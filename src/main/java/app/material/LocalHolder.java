package app.material;

import androidx.compose.runtime.T0_2;

/**
 * The composition local that gives content its saved state registry owner (Compose UI's
 * LocalSavedStateRegistryOwner); the owner provided is an app.savedstate.LocalValue. Which local
 * it is is a guess from the provided value's type.
 */
public final class LocalHolder {
    public static final T0_2 LOCAL = T0_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());

    private LocalHolder() {
    }
}
