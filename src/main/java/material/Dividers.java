package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material's divider in the form the app's compiled composables call it: a line of the given
 * colour (ARGB in Compose's packed form), thickness and start indent in dp. Bit 4 of defaults
 * gives the thickness Material's default of 1 dp, bit 8 the start indent its default of none
 * (DividersContent.kt).
 */
public final class Dividers {
    private Dividers() {
    }

    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        DividersContent.MaterialDivider(modifier == null ? Modifier.Companion : modifier, color,
                (defaults & 4) != 0 ? 1.0f : thickness, (defaults & 8) != 0 ? 0.0f : startIndent, composer, 0);
    }
}
