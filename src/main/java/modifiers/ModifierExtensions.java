package modifiers;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

import ui.Modifier;

/**
 * Modifier helpers of the trip screens: withConfig adds the semantics that a block sets on the
 * semantics receiver (Compose's Modifier.semantics, descendants not merged), as the trip detail's
 * map box is described.
 */
public final class ModifierExtensions {

    private ModifierExtensions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier withConfig(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return Modifier.of(SemanticsModifierKt.semantics(modifier, false, O0.m.receiver(properties)));
    }
}
