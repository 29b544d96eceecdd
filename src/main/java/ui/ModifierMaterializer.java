package ui;

import androidx.compose.runtime.Composer;

/** Turns composed modifiers into plain ones, as Compose's ComposedModifierKt does. */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
