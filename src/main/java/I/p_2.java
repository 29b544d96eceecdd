package I;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import layout.Delegates;

/** Box helpers under a short name, handing on to Compose foundation. */
public final class p_2 {

    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static E0.J_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return Delegates.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), E0.J_2.class);
    }
}
