package platform;

import androidx.compose.runtime.T0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's platform locals that the lazy list reads: GRAPHICS, the graphics context that
 * makes graphics layers (LocalGraphicsContext), and SCROLL_CAPTURE_IN_PROGRESS, true while a
 * scroll capture (a long screenshot) runs (LocalScrollCaptureInProgress).
 */
public final class PlatformLocals {
    public static final T0_2 GRAPHICS = T0_2.of(CompositionLocalsKt.getLocalGraphicsContext());
    public static final T0_2 SCROLL_CAPTURE_IN_PROGRESS =
            T0_2.of(CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress());

    private PlatformLocals() {
    }
}
