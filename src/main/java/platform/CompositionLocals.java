package platform;

import androidx.compose.runtime.T0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals of the platform (CompositionLocalsKt) as the app's compiled
 * composables read them: the density and the layout direction of the composition.
 */
public final class CompositionLocals {
    public static final T0_2 LocalDensity = T0_2.of(CompositionLocalsKt.getLocalDensity());
    public static final T0_2 LocalLayoutDirection = T0_2.of(CompositionLocalsKt.getLocalLayoutDirection());

    private CompositionLocals() {
    }
}
