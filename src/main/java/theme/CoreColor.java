package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Core blue shades at part opacity, as the search sheet's scrim is drawn in light (700 at 50%)
 * and dark (500 at 70%) mode; value is the Compose colour (the packed long that Color holds).
 */
public enum CoreColor {
    CORE_BLUE_700_ALPHA_50(0x80004EEB),
    CORE_BLUE_500_ALPHA_70(0xB32970FF);

    public final long value;

    CoreColor(int argb) {
        this.value = ColorKt.Color(argb);
    }
}
