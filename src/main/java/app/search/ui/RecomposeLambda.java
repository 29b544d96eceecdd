/*
 * Calls BottomSheetComponents.CloseSheetScrim again with the visibility, fraction, controller and
 * flags captured at creation, taking a composer and an ignored Number argument.
 */
package app.search.ui;


import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;

import kotlin.Unit;

public final class RecomposeLambda
        extends Lambda
        implements Function2 {
    public final boolean visible;
    public final float fraction;
    public final sd.a_2 controller;
    public final int changedFlags;

    public RecomposeLambda(boolean visible, float fraction, sd.a_2 controller, int changedFlags) {
        super(2);
        this.visible = visible;
        this.fraction = fraction;
        this.controller = controller;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on in the stored flags before c_2.F derives the flags passed to the
        // scrim call.
        int iUpdateChangedFlags = androidx.compose.runtime.c_2.F(this.changedFlags | 1);
        BottomSheetComponents.CloseSheetScrim(this.visible, this.fraction, this.controller, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
