package E0;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Compose UI's layout coordinates helpers (LayoutCoordinatesKt) under a short name. */
public final class d0_2 {
    private d0_2() {
    }

    /** findRootCoordinates: the coordinates of the root of the node's layout. */
    public static t f(t coordinates) {
        return new t(LayoutCoordinatesKt.findRootCoordinates(coordinates.a));
    }
}
