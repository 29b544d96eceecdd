/*
 * Two row-policy methods, rowPolicy and row, that differ only in name, each forwarding its four
 * arguments to LayoutFactory.rowMeasurePolicy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row measure policies, made by Compose's foundation layout. */
public final class RowPolicies {

    private RowPolicies() {
    }

    /**
     * The composer and the changed mask go to Compose unchanged, so this needs the caller's
     * composer.
     */
    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
