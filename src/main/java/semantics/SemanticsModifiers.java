package semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Adds semantics (accessibility and test properties) to a modifier, with Compose's own semantics. */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    public static ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return ui.Modifier.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, O0.m.receiver(properties)));
    }
}
