/*
 * Two static composition-local holders: expandStateLocal, built as a T0_2 from
 * ExpandLocalDefaults.m, and expandAnimLocal, built as an A_2 from ExpandLocalDefaults.l.
 */
package app.ui.collapse;

public abstract class ExpandLocals {
    public static final androidx.compose.runtime.T0_2 expandStateLocal;
    public static final androidx.compose.runtime.A_2 expandAnimLocal;

    static {
        expandStateLocal = new androidx.compose.runtime.T0_2(ExpandLocalDefaults.m);
        expandAnimLocal = new androidx.compose.runtime.A_2(ExpandLocalDefaults.l);
    }
}
