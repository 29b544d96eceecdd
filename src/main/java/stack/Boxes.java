package stack;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import layout.Delegates;
import layout.LayoutPolicy;

/** Box measure policies as the app's compiled screens ask for them, handing on to Compose foundation. */
public final class Boxes {

    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Delegates.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), LayoutPolicy.class);
    }
}
