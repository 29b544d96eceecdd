/*
 * Requests a bottom-sheet move from a stored state and scope: kind 0 targets Expanded and any
 * other kind targets Collapsed. b() first asks the anchored draggable state's confirmValueChange
 * callback about the target value. Only when it returns true does b() build an ExpandAction and
 * hand it with the scope to Ed.E_2.z.
 */
package app.ui.collapse;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;

public final class ExpandActionLambda extends td.l_2 implements sd.a_2 {

    public final BottomSheetState expandState;
    /**
     * Picks the branch in b(): 0 means Expanded, and every other value means Collapsed.
     */
    public final int kind;
    public final Ed.B_2 scope;

    public ExpandActionLambda(BottomSheetState expandState, Ed.B_2 mode, int kindId) {
        super(0);
        this.kind = kindId;
        this.expandState = expandState;
        this.scope = mode;
    }

    @Override
    public final Object b() {
        Object returnValue;
        switch (this.kind) {
            case 0: {
                BottomSheetState sh = this.expandState;
                Ed.B_2 clickScope = this.scope;
                Object expandedValue = sh.getAnchoredDraggableState$material_release().getConfirmValueChange$material_release().invoke(BottomSheetValue.Expanded);
                // A rejected target skips the action entirely, and the result is Boolean.TRUE
                // either way.
                if (((Boolean) expandedValue).booleanValue()) {
                    int gestureType = 0;
                    ExpandAction gestureAction = new ExpandAction(sh, null, gestureType);
                    Ed.E_2.z(clickScope, null, null, gestureAction, 3);
                }
                returnValue = Boolean.TRUE;
                break;
            }
            default: {
                BottomSheetState sh = this.expandState;
                Ed.B_2 clickScope = this.scope;
                Object expandedValue = sh.getAnchoredDraggableState$material_release().getConfirmValueChange$material_release().invoke(BottomSheetValue.Collapsed);
                if (((Boolean) expandedValue).booleanValue()) {
                    // Gesture type 1 goes with the Collapsed branch, as 0 goes with the Expanded
                    // branch above.
                    int gestureType = 1;
                    ExpandAction gestureAction = new ExpandAction(sh, null, gestureType);
                    Ed.E_2.z(clickScope, null, null, gestureAction, 3);
                }
                returnValue = Boolean.TRUE;
                break;
            }
        }
        return returnValue;
    }
}
