/*
 * Three static methods that differ only in name, each handing its alignment and flag to
 * LayoutFactory.boxMeasurePolicy.
 */
package layout;

import androidx.compose.ui.Alignment;

import measure.BoxMeasurePolicy;

/** Box measure policies, made by Compose's foundation layout. */
public final class BoxKt {

    private BoxKt() {
    }

    /**
     * The alignment and propagateMinConstraints go through unchanged, so the result matches what
     * the other two methods give for the same arguments.
     */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
