package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Composed modifiers, handed on to Compose's ComposedModifierKt. */
public final class ComposedModifierKt {

    private ComposedModifierKt() {
    }

    /** The modifier with its composed parts built in the given composition. */
    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** The modifier followed by one that the factory composes where it is used. */
    public static Modifier composed(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return Modifier.of(androidx.compose.ui.ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
