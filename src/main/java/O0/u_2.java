package O0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics setter under its short name, handed on to Compose UI: a marks the node a heading. */
public final class u_2 {
    private u_2() {
    }

    public static void a(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
    }
}
