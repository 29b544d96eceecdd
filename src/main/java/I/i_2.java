package I;

import androidx.compose.ui.Alignment;

/**
 * The horizontal alignment that a spaced arrangement (I.g_2) places its leftover room by, under a
 * short name: b is Compose's Alignment.Start, at the start of the layout direction.
 */
public final class i_2 {
    public static final Alignment.Horizontal b = Alignment.Companion.getStart();

    private i_2() {
    }
}
