package material;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The head of a Material alert dialog in the form the app's compiled composables call it: the
 * title and the text (either may be null), each set on its baseline, in the dialog's column.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void TopBar(Function2 title, Function2 text, Composer composer, int changed) {
        AlertDialogKt.AlertDialogBaselineLayout(ColumnScopeInstance.INSTANCE, title, text, composer, changed);
    }
}
