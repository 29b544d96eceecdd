/*
 * Composes a bottom sheet from a BottomSheetScaffoldState. When enabled, it wraps the base
 * modifier in a nested-scroll modifier built on a SheetNestedScrollConnection over the sheet's
 * anchored draggable state. It then sizes that modifier and passes it, with the stored styling, to
 * androidx.compose.material.a_2.b. The connection lives in the composer slot read by H and written
 * by e0. When disabled, only composer.T and composer.p(false) run, and the plain modifier is used.
 */
package app.ui.collapse;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;

public final class ExpandableContainerLambda extends td.l_2 implements sd.e_2 {

    public final BottomSheetScaffoldState state;
    public final float padding;
    public final float width;
    public final boolean enabled;
    public final sd.f_2 content;
    public final long contentColor;
    public final long background;
    public final O.e_2 interaction;

    public ExpandableContainerLambda(
            boolean isExpandable,
            BottomSheetScaffoldState state,
            float padding,
            O.e_2 content,
            float background,
            long contentColor,
            long borderColor,
            sd.f_2 sheetContent
    ) {
        super(2);
        // Fields do not follow parameter names: padding goes to width, background to padding,
        // contentColor to background and borderColor to contentColor.
        this.enabled = isExpandable;
        this.state = state;
        this.width = padding;
        this.interaction = content;
        this.padding = background;
        this.background = contentColor;
        this.contentColor = borderColor;
        this.content = sheetContent;
    }

    @Override
    public final Object q(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            i0.p_2 baseModifier = i0.m.a;
            if (this.enabled) {
                composer.T(981757373);
                boolean swipeChanged = composer.g(this.state.getBottomSheetState().getAnchoredDraggableState$material_release());
                Object connection = composer.H();
                // The connection is rebuilt when the anchored draggable state changes or the slot is still unfilled,
                // so it always wraps the current swipe state.
                if (swipeChanged || connection == androidx.compose.runtime.l_2.a) {
                    AnchoredDraggableState<BottomSheetValue> swipeState = this.state.getBottomSheetState().getAnchoredDraggableState$material_release();
                    E.b0_2 orientation = E.b0_2.Vertical;
                    float sheetOffset = androidx.compose.material.a_2.a;
                    connection = new SheetNestedScrollConnection(swipeState);
                    composer.e0(connection);
                }
                // The cached connection is cast to z0.a_2 and applied to the base modifier, with
                // null as the third argument.
                baseModifier = androidx.compose.ui.input.nestedscroll.a_2.a(baseModifier, (z0.a_2) connection, null);
                composer.p(false);
            } else {
                composer.T(447327754);
                composer.p(false);
            }

            BottomSheetState holder = this.state.getBottomSheetState();
            // The width field serves twice: as the argument of c_2.e after c_2.b applies 1.0F, and
            // as the seventh argument of a_2.b.
            i0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), this.width);
            // Changed is passed as 0 here, while the replaying lambdas elsewhere in this package
            // forward a stored value.
            androidx.compose.material.a_2.b(
                    holder,
                    this.enabled,
                    this.interaction,
                    this.padding,
                    this.background,
                    this.contentColor,
                    this.width,
                    sizedModifier,
                    this.content,
                    composer,
                    0);
        } else {
            composer.N();
        }

        return dd.A_2.a;
    }
}
