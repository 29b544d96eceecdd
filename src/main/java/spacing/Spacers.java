package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

/** Blank space between a screen's blocks, as the app's compiled composables call it. */
public final class Spacers {
    private Spacers() {
    }

    /**
     * A 16 dp space: that high in a column, or that wide when horizontal (a row). Bit 0 of
     * defaults leaves the modifier to its default (none).
     */
    public static void Spacer(Modifier modifier, boolean horizontal, p_2 composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier sized = horizontal
                ? androidx.compose.foundation.layout.c_2.k(base, 16f)
                : androidx.compose.foundation.layout.c_2.c(base, 16f);
        SpacerKt.Spacer(sized, composer.composer, 0);
    }
}
