package O0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI's semantics modifiers under their short names: b() adds semantics properties
 * (merging the descendants' when asked), a() clears the descendants' and sets only these.
 */
public final class m {
    private m() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static i0.p_2 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return i0.p_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }

    /** Modifier.clearAndSetSemantics(properties) */
    public static i0.p_2 a(Modifier modifier, Function1 properties) {
        return i0.p_2.of(SemanticsModifierKt.clearAndSetSemantics(modifier, properties));
    }
}
