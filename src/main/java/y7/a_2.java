package y7;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.p_2;

/** Compose's scroll helpers (androidx.compose.foundation.ScrollKt) under their short name. */
public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState(0): a scroll state kept across recompositions, starting at the top. */
    public static ScrollState G(p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 0);
    }

    /**
     * Modifier.verticalScroll(state): enabled, with the default fling behaviour. Every caller passes
     * false for reverseScrolling and the defaults mask 14 (enabled and fling behaviour left at
     * their defaults).
     */
    public static i0.p_2 I(androidx.compose.ui.Modifier modifier, ScrollState state, boolean reverseScrolling, int defaults) {
        return i0.p_2.of(ScrollKt.verticalScroll(modifier, state, true, null, reverseScrolling));
    }
}
