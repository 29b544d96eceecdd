package semantics;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

/**
 * The semantics that the app's screen roots and dialogs set: their test tags are given to the
 * accessibility tree as resource ids (Compose's testTagsAsResourceId), so UI tests can find them.
 */
public final class SemanticsHelper {

    private SemanticsHelper() {
    }

    public static void applyHelper(SemanticsScope scope) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(scope, true);
    }
}
