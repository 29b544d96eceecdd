package app.semantics;

import app.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Semantics on a modifier (Compose UI's Modifier.semantics) under the app's name. */
public final class Focus {
    private Focus() {
    }

    /** modifier.semantics(mergeDescendants, properties): properties set the node's semantics. */
    @SuppressWarnings("unchecked")
    public static Modifier withProperties(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, O0.m.receiver(properties)));
    }
}
