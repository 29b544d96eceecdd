package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics setters that the app's semantics blocks call. */
public final class SemanticsHelper {

    private SemanticsHelper() {
    }

    /** Gives the node the text as its content description. */
    public static void apply(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }
}
