package O0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI's semantics modifiers under their short names: b() adds semantics properties
 * (merging the descendants' when asked), a() clears the descendants' and sets only these. The
 * properties block gets Compose's receiver as the app's receiver type {@link k_2}.
 */
public final class m {
    private m() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static i0.p_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return i0.p_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver(properties)));
    }

    /** Modifier.clearAndSetSemantics(properties) */
    public static i0.p_2 a(Modifier modifier, Function1 properties) {
        return i0.p_2.of(SemanticsModifierKt.clearAndSetSemantics(modifier, receiver(properties)));
    }

    /** The app's semantics block over Compose's receiver, seen as the app's receiver types (k_2.of). */
    public static Function1<SemanticsPropertyReceiver, Unit> receiver(Function1 properties) {
        return receiver -> {
            properties.invoke(k_2.of(receiver));
            return Unit.INSTANCE;
        };
    }
}
