package app.foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.p_2;

/** Compose foundation's layouts as the app's compiled composables call them. */
public final class Layouts {

    private Layouts() {
    }

    /** An empty box of the modifier's size (Spacer). */
    public static void spacer(p_2 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
