package pa;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * The image loader's layout constants under their short name: a is the zero constraints (Compose's
 * Constraints.fixed(0, 0), packed), what a constraints size resolver holds before the first layout
 * and gives no size for.
 */
public final class m {
    public static final long a = ConstraintsKt.Constraints(0, 0, 0, 0);

    private m() {
    }
}
