package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's semantics action keys under the name the app's semantics blocks use. */
public final class SemanticsActions {
    /** The node's custom accessibility actions (Compose's SemanticsActions.CustomActions). */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey CustomActions = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();

    private SemanticsActions() {
    }
}
