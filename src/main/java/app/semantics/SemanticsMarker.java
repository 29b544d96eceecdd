package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The flag that a titled pane's semantics block sets after its pane title: the node is marked as a
 * heading (Compose's heading()), so that accessibility services can jump to it.
 */
public final class SemanticsMarker {

    private SemanticsMarker() {
    }

    /** Marks the node as a heading. */
    public static void mark(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
