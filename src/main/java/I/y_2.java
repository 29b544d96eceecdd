package I;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The scope a Column's content runs in (Compose's ColumnScopeInstance): a, Compose's own. */
public final class y_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private y_2() {
    }
}
