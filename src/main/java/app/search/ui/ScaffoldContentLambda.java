/*
 * Builds the body of a bottom sheet scaffold from the padding values it receives. Each run creates
 * an AlarmEntry controller from the scope, logger, sheet state, hide callback and visibility
 * state, and it registers a back handler while the sheet is not visible. It then emits a centered
 * box node that holds the body slot and the item list. The scrim receives the visibility and a
 * fraction computed from the sheet's current drag offset between its Collapsed and Expanded
 * anchors.
 */
package app.search.ui;

import measure.BoxMeasurePolicy;

import app.coroutines.CoroutineScope;

import app.crash.HashHelper;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;

import app.ui.core.Alignment;
import app.ui.core.ComposedModifierKt;
import app.ui.core.Modifier;

import app.ui.list.ListContent;

import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.node.CompositeKeyHashSetter;
import app.ui.node.NodeConstructor;


import app.kotlin.functions.Callback;
import app.kotlin.functions.SheetContentBuilder;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

import app.window.AlarmEntry;

import app.worker.ContinuationTask;

import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;

import app.ui.screens.ScreenUtils;

import kotlin.Unit;

import layout.BoxKt;
import layout.CrashSource;

import java.util.List;
import java.util.logging.Logger;

public final class ScaffoldContentLambda
        extends Lambda
        implements SheetContentBuilder {

    public final CoroutineScope scope;
    public final Logger logger;
    public final BottomSheetScaffoldState sheetState;
    public final Callback onHide;
    /**
     * Holds a Boolean that is read twice per run: once to decide on the back handler and once for
     * the scrim.
     */
    public final X_2 visibleState;
    public final e0.c_2 bodySlot;
    /**
     * Bits 13 to 15 feed the body slot flags, and bits 7 to 9 feed the scrim flags.
     */
    public final int contentFlags;
    public final X_2 itemsState;
    public final List items;
    /**
     * Used only for the scrim flags, through its bits 22 to 24 and 25 to 27.
     */
    public final int modifierFlags;

    public ScaffoldContentLambda(CoroutineScope scope,
                                 Logger logger,
                                 BottomSheetScaffoldState sheetState,
                                 Callback onHide,
                                 X_2 visibleState,
                                 e0.c_2 bodySlot,
                                 int contentFlags,
                                 X_2 itemsState,
                                 List items,
                                 int modifierFlags) {
        super(3);
        this.scope = scope;
        this.logger = logger;
        this.sheetState = sheetState;
        this.onHide = onHide;
        this.visibleState = visibleState;
        this.bodySlot = bodySlot;
        this.contentFlags = contentFlags;
        this.itemsState = itemsState;
        this.items = items;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CrashSource paddingValues = (CrashSource) p1;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) p2;
        int changedMask = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
        // When the bits under mask 14 are unset, they are filled from composer.g(paddingValues): 4
        // if it returns true, otherwise 2.
        if ((changedMask & 14) == 0) {
            changedMask |= composer.g(paddingValues) ? 4 : 2;
        }
        // Only composer.N() is called when the mask ANDed with 0x5b equals 18 and composer.x() is
        // true. For example, 0x12 gives 18 and leaves the choice to x(), while 0x14, which is 0x10
        // after g returned true, gives 0x10 and always renders.
        if ((changedMask & 0x5b) != 18 || !composer.x()) {
            Logger logger1 = logger;
            Callback onHide1 = onHide;
            CoroutineScope scope1 = scope;
            BottomSheetScaffoldState sheetState1 = sheetState;
            X_2 visibleState1 = visibleState;

            // A new controller is built on every run and is shared by the back handler task and
            // the scrim below.
            AlarmEntry controller = new AlarmEntry(
                    scope1, logger1, sheetState1, onHide1, visibleState1);

            composer.U(-830971960);
            Object recomposeValue = (Boolean) visibleState1.getValue();
            // The back handler is set up only while visibleState holds false; when it holds true,
            // nothing is emitted inside the group opened with U.
            if (!((Boolean) recomposeValue).booleanValue()) {
                boolean previousValueOrRebuild = composer.g(controller);
                Object value = composer.H();
                // The stored ContinuationTask is reused across runs and is rebuilt with 22 and the
                // new controller only when composer.g(controller) is true or the slot holds l_2.a.
                if (previousValueOrRebuild || value == androidx.compose.runtime.l_2.a) {
                    value = new ContinuationTask(22, controller);
                    composer.e0(value);
                }
                ScreenUtils.BackHandlerEffect(false, (Callback) value, composer, 0, 1);
            }
            composer.p(false);

            i0.p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            boolean propagateMinConstraints = false;
            Alignment center = Alignment.Center;
            // The box policy is built from center alignment with propagateMinConstraints set to
            // false.
            BoxMeasurePolicy boxMeasurePolicy =
                    BoxKt.rememberBox(center, propagateMinConstraints);

            Modifier materialized;
            {
                int rebuild = composer.P;
                j0_2 currentCompositionLocalMap = composer.m();
                androidx.compose.runtime.p_2 composer2 = composer;
                materialized = ComposedModifierKt.materialize(composer2, fillMax);

                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeUiNodeSetters.Constructor;
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.h0();
                }

                androidx.compose.runtime.c_2.B(composer2, boxMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                androidx.compose.runtime.c_2.B(composer2, currentCompositionLocalMap, ComposeUiNodeSetters.SetLocalMap);

                CompositeKeyHashSetter hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The setup order matches the other node setup: the key hash is rewritten only
                // when composer2.O is true or H() differs from the hash read from composer.P.
                if (composer2.O || !Intrinsics.areEqual(composer2.H(), rebuild)) {
                    HashHelper.reconcileNode(rebuild, composer2, rebuild, hashSetter);
                }
                androidx.compose.runtime.c_2.B(composer2, materialized, ComposeUiNodeSetters.SetModifier);
            }

            composer.U(1503932136);
            // Bits 13 to 15 of contentFlags become bits 4 to 6, and the padding bits of
            // changedMask are kept. For example, contentFlags 0xE000 with padding bits 4 gives
            // 0x70 | 4 = 0x74.
            int slotFlag = (contentFlags >> 9 & 112) | (changedMask & 14);
            CrashSource paddingValues1 = paddingValues;
            e0.c_2 slot = bodySlot;
            slot.invoke(paddingValues1, composer, slotFlag);
            composer.p(false);

            // The item list is rendered after the body slot, with the fixed flags 70 and
            // itemsState.
            ListContent.render(70, composer, itemsState, items);

            boolean visible = (Boolean) visibleState.getValue();
            BottomSheetState expansion = sheetState.getBottomSheetState();
            BottomSheetValue collapsedValue = BottomSheetValue.Collapsed;
            BottomSheetValue expandedValue = BottomSheetValue.Expanded;

            AnchoredDraggableState<BottomSheetValue> animation = expansion.getAnchoredDraggableState$material_release();
            // The fraction is measured between the anchor positions of Collapsed and Expanded in
            // the anchored draggable state.
            float collapsedOffset = animation.getAnchors().positionOf(collapsedValue);
            float expandedOffset = animation.getAnchors().positionOf(expandedValue);

            float clamped = RegisterPushTokenContinuation.clamp(
                    animation.getOffset(),
                    Math.min(collapsedOffset, expandedOffset),
                    Math.max(collapsedOffset, expandedOffset));

            // With Collapsed at 800, Expanded at 200 and a clamped offset of 500, the result is
            // (500 - 800) / (200 - 800) = 0.5. Equal anchors give 0/0, which is NaN and becomes
            // 1.0, and Math.abs keeps the result from being negative.
            float rawFraction = (clamped - collapsedOffset) / (expandedOffset - collapsedOffset);
            float fraction = Float.isNaN(rawFraction) ? 1.0f : Math.abs(rawFraction);

            // Bits 7 to 9 of contentFlags go to bits 10 to 12, bits 25 to 27 of modifierFlags go
            // to 16 to 18, and bits 22 to 24 of modifierFlags go to 4 to 6. For example,
            // contentFlags 0x380 alone gives 0x1C00.
            int scrimFlags = (contentFlags << 3 & 0x1c00)
                    | (modifierFlags >> 9 & 0x70000)
                    | (modifierFlags >> 18 & 0x70);

            BottomSheetComponents.CloseSheetScrim(visible, fraction, controller, composer, scrimFlags);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
