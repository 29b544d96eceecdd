package app.foundation;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose foundation's overscroll configuration local under the name the theme provides it by:
 * the theme provides null there, so that its screens draw no overscroll effect.
 */
public final class ProviderSource {
    public static final ProvidableCompositionLocal local =
            OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private ProviderSource() {
    }
}
