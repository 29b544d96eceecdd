package layout;

import androidx.compose.ui.Alignment;

import measure.BoxMeasurePolicy;

/** Box measure policies, made by Compose's foundation layout. */
public final class BoxLayout {

    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
