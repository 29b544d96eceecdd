package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column and row measure policies, made by Compose's foundation layout. */
public final class ColumnLayoutKt {

    private ColumnLayoutKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's policy (the callers pass a horizontal arrangement and a vertical alignment). */
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
