package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** Compose UI's nested-scroll modifier under its short name. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Modifier.nestedScroll(connection, dispatcher): joins the element to the nested-scroll chain,
     * with connection taking part in its children's scrolls; dispatcher may be null.
     */
    public static i0.p_2 a(Modifier modifier, z0.a_2 connection, NestedScrollDispatcher dispatcher) {
        return i0.p_2.of(NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher));
    }
}
