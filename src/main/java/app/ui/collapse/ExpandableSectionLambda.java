/*
 * Lets a composable be called again with the same stored arguments and a fresh composer, each case
 * forwarding flags with its lowest bit set through c_2.F. Case 0 goes to IconButtons.a and case 1
 * to IconImage. The remaining case goes to UtilsKt.clickableItem after wrapping the modifier with
 * ui.Modifier.of.
 */
package app.ui.collapse;

import menu.MenuItem;
import app.labels.ModeSwitchHandler;
import app.ui.icon.IconData;
import app.util2.UtilsKt;

/**
 * Re-invokes one of three composables with stored arguments. The constructor used fixes kind:
 * IconData gives 1, sd.a_2 gives 0, ModeSwitchHandler gives 2.
 */
public final class ExpandableSectionLambda extends td.l_2 implements sd.e_2 {

    /**
     * Forwarded as flags | 1 through c_2.F in every case; for example, 4 becomes 5.
     */
    public final int flags;
    public final int kind;
    /**
     * Passed as the trailing argument in cases 0 and 2; case 1 has no such argument.
     */
    public final int changed;
    public final boolean expanded;
    public final Object content;
    public final i0.p_2 modifier;
    public final Object extra;

    /**
     * Despite the parameter names, the fifth argument goes to flags and the sixth to changed, the
     * same positions as in the other constructors.
     */
    public ExpandableSectionLambda(IconData content, boolean expanded, i0.p_2 modifier, p0.i_2 extra, int changed, int flags) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.expanded = expanded;
        this.modifier = modifier;
        this.extra = extra;
        this.flags = changed;
        this.changed = flags;
    }

    public ExpandableSectionLambda(sd.a_2 content, i0.p_2 modifier, boolean expanded, e0.c_2 extra, int flags, int changed) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.expanded = expanded;
        this.extra = extra;
        this.flags = flags;
        this.changed = changed;
    }

    public ExpandableSectionLambda(ModeSwitchHandler content, MenuItem extra, i0.p_2 modifier, boolean expanded, int flags, int changed) {
        super(2);
        this.kind = 2;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
        this.expanded = expanded;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object q(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) arg1;
                ((Number) arg2).intValue();
                // Both extra and content are cast back to the types the matching constructor
                // accepted, so a mismatch here would throw ClassCastException.
                e0.c_2 content = (e0.c_2) this.extra;
                int changedFlag = androidx.compose.runtime.c_2.F(this.flags | 1);
                IconButtons.a((sd.a_2) this.content, modifier, expanded, content,
                          composer, changedFlag, this.changed);
                return dd.A_2.a;
            }
            case 1: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) arg1;
                ((Number) arg2).intValue();
                p0.i_2 content = (p0.i_2) this.extra;
                int changedFlag = androidx.compose.runtime.c_2.F(this.flags | 1);
                // IconImage receives expanded before modifier, unlike IconButtons.a, which takes
                // modifier first.
                app.ui.icon.IconImageKt.IconImage((IconData) this.content,
                                      expanded,
                                      modifier, content, composer, changedFlag);
                return dd.A_2.a;
            }
            default: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) arg1;
                ((Number) arg2).intValue();
                MenuItem content = (MenuItem) this.extra;
                int changedFlag = androidx.compose.runtime.c_2.F(this.flags | 1);
                UtilsKt.clickableItem((ModeSwitchHandler) this.content,
                               content,
                               ui.Modifier.of(modifier), expanded, composer, changedFlag, this.changed);
                return dd.A_2.a;
            }
        }
    }
}
