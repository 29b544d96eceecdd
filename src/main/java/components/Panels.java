package components;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The root of a text field in the form the app's compiled composables call it: a box that holds
 * the field's content with the text selection's context menu (PanelsContent.kt).
 */
public final class Panels {
    private Panels() {
    }

    public static void Panel(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer, int changed) {
        PanelsContent.TextFieldRoot(modifier, manager, content, composer, 0);
    }
}
