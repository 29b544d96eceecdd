package subcompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function2;

/**
 * Compose's SubcomposeLayout in the form the app's compiled composables call it: a layout on the
 * given state whose measure policy composes its children while it measures.
 */
public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void SubcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }
}
