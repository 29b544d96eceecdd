package app.ui.semantics;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.ui.core.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Compose's clearAndSetSemantics under the name the trip details screen calls it by: the
 * modifier's content is one node to accessibility, with only the properties the block sets.
 */
public final class AppContext {
    private AppContext() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier semantics(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return Modifier.of(SemanticsModifierKt.clearAndSetSemantics(modifier, O0.m.receiver(properties)));
    }
}
