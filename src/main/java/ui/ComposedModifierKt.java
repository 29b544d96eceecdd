package ui;

import androidx.compose.runtime.Composer;

/** Turns composed modifiers into plain ones, as Compose's ComposedModifierKt does. */
public final class ComposedModifierKt {

    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
