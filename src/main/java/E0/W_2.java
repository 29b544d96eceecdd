package E0;

import androidx.compose.ui.layout.Placeable;

/**
 * Placing a child inside a layout's placement block (Compose UI's Placeable.PlacementScope) under
 * its short name: e places the child at a packed offset (Compose's IntOffset, x in the high 32
 * bits, y in the low 32 bits), as a text's link and inline children are placed.
 */
public final class W_2 {

    private W_2() {
    }

    public static void e(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
    }
}
