package platform;

import androidx.compose.runtime.T0_2;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Compose UI's inspection-mode local (LocalInspectionMode): true while the content is drawn for a
 * preview or the layout inspector, where screens show placeholders instead of live views.
 */
public final class InspectionMode {
    public static final T0_2 LOCAL = T0_2.of(InspectionModeKt.getLocalInspectionMode());

    private InspectionMode() {
    }
}
