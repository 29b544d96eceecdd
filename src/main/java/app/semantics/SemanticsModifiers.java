package app.semantics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.ui.modifier.Modifier;

/**
 * Adds semantics (accessibility and test properties) to a modifier under the trip screens' names,
 * with Compose's own semantics; properties runs on the semantics receiver.
 */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            Function1 properties) {
        return Modifier.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, O0.m.receiver(properties)));
    }
}
