package I;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.Delegates;

/** Row helpers under a short name, handing on to Compose foundation. */
public final class k0_2 {

    private k0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composition. */
    public static m0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return Delegates.wrap(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), m0_2.class);
    }
}
