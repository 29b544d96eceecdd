package app.semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.functions.Callback;
import app.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's semantics modifier as the app's compiled composables call it. */
public final class Semantics {

    private Semantics() {
    }

    /**
     * The modifier with the semantics that properties sets (a block on the semantics receiver);
     * with mergeDescendants the children's semantics are merged into this node's.
     */
    @SuppressWarnings("unchecked")
    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Callback properties) {
        return Modifier.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, O0.m.receiver((Function1) properties)));
    }
}
