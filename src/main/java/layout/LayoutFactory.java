/*
 * Builds column, row and box measure policies by calling Compose's foundation layout, then wraps
 * each result in a proxy through of, so callers get the app's policy interfaces. Several methods
 * are aliases that forward to columnMeasurePolicy or rowMeasurePolicy, and every path ends in of.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.BoxMeasurePolicy;

/** The measure policies of columns, rows and boxes, made by Compose's foundation layout. */
public final class LayoutFactory {

    private LayoutFactory() {
    }

    /**
     * The proxy implements all three app interfaces at once, so the unchecked cast to T succeeds
     * for ColumnMeasurePolicy, RowMeasurePolicy and BoxMeasurePolicy alike. Its calls go to the
     * Compose policy, and equals unwraps another Delegates proxy before comparing.
     */
    static <T> T of(androidx.compose.ui.layout.MeasurePolicy policy) {
        return Delegates.wrap(policy, ColumnMeasurePolicy.class, RowMeasurePolicy.class, BoxMeasurePolicy.class);
    }

    /**
     * The composer and the changed mask are passed straight to Compose's columnMeasurePolicy, so
     * the caller's own composer must be given.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * column, columnPolicy and measurePolicy are aliases that pass the same arguments to
     * columnMeasurePolicy.
     */
    public static ColumnMeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's policy: the arrangement runs along the row, the alignment across it. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Wrapped the same way as columns, so the returned proxy also passes as a
        // ColumnMeasurePolicy or BoxMeasurePolicy.
        return of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * An alias of rowMeasurePolicy.
     */
    public static RowMeasurePolicy createMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Box policies take no composer here; only the alignment and the flag reach Compose.
        return of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
