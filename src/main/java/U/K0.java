package U;

import androidx.compose.material.DrawerState;
import androidx.compose.ui.unit.Density;

import e1.c_2;

/**
 * Compose Material's DrawerState.requireDensity under its short name: the density the drawer was
 * laid out with (which Material keeps on the state), as the positional threshold turns its dp into
 * pixels with it. A state no drawer has laid out yet has none.
 */
public final class K0 {

    private K0() {
    }

    public static c_2 a(DrawerState state) {
        Density density = state.getDensity$material_release();
        if (density == null) {
            throw new IllegalArgumentException("The density on DrawerState (" + state + ") was not set.");
        }
        return c_2.of(density);
    }
}
