package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope of a Box's content (Compose's BoxScopeInstance) under its short name: {@link #a} is
 * the one instance, and its a(modifier, alignment) places a child at alignment inside the box.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** modifier.align(alignment) inside the box. */
    public i0.p_2 a(Modifier modifier, Alignment alignment) {
        return i0.p_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
