package stack;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Alignment;

import layout.Delegates;

/** Column measure policies as the app's compiled screens ask for them, handing on to Compose foundation. */
public final class Stacks {

    private Stacks() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in the composition. */
    public static StackPolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            p_2 composer, int changed) {
        return Delegates.wrap(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.composer, changed),
                StackPolicy.class);
    }
}
