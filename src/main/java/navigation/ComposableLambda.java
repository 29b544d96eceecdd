/*
 * One Function2 class that stands for several composable lambdas, picking its body by kind and
 * reading two captured values from primary and secondary, whose types depend on kind. Most kinds
 * take the composer and an int and forward the captured pair to a screen function. Kind 1 lays out
 * popup content inside a node it emits. Kind 2 instead takes an int and a ScrollEvent and queues
 * events whose id is not yet seen. Kinds above 7 fall into the default, which draws a text. Each
 * kind must be built with the types its branch casts to, or invoke throws ClassCastException.
 */
package navigation;

import kotlin.Unit;

import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.p_2;

import airship.platform.PlatformHelper;

import app.airship.SessionConfig;

import app.crash.HashHelper;

import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;

import app.net.ScrollStateHolder;

import app.sensor.AbstractTripDecoder;
import app.sensor.SensorFlowHelper;
import app.sensor.UiHelpers;

import app.ui.collapse.Text;
import app.ui.collapse.LocalTextStyles;
import app.ui.collapse.TextStyles;

import app.ui.screens.ScreenUtils;
import app.ui.screens.SensorFlowScreens;

import app.util3.StringUtils;
import app.util3.UiHelpersKt;

import androidx.compose.ui.window.PopupLayout;
import app.window.LayoutMeasure;
import app.window.PositionCallback;
import app.window.WindowPolicies;

import content.ContentHelper;

import device.PlatformInfo;

import dispatch.DispatchQueue;

import functions.Function1;
import functions.Function2;

import app.ui.dropdown.DropdownItem;

import java.util.List;

import labels.TextHelper;


import semantics.ScrollEvent;
import semantics.SemanticsModifiers;

import sensors.SensorContent;

import androidx.compose.ui.text.TextStyle;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ComposableLambda extends Lambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and any other value,
     * negative ones included, reaches the default text branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind 2: the holder's seen set filters the incoming events and the queue receives the
     * new ones.
     */
    public ComposableLambda(ScrollStateHolder scrollStateHolder, DispatchQueue queue) {
        super(2);
        this.kind = 2;
        this.primary = scrollStateHolder;
        this.secondary = queue;
    }

    /**
     * Fixes kind 1. The arguments are swapped on storage: the state goes to primary and the layout
     * to secondary, matching the casts in case 1.
     */
    public ComposableLambda(PopupLayout layoutCalculator, X_2 state) {
        super(2);
        this.kind = 1;
        this.primary = state;
        this.secondary = layoutCalculator;
    }

    /**
     * General form: the fourth argument is the kind, the first two become primary and secondary,
     * and the third is not stored.
     */
    public ComposableLambda(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                X_2 snapshotState = (X_2) this.primary;
                List list = (List) this.secondary;
                ContentHelper.ItemsContent(androidx.compose.runtime.c_2.F(71), composer, snapshotState, list);
                return Unit.INSTANCE;
            case 1:
                p_2 layoutComposer = (p_2) obj;
                int i2 = ((Number) obj2).intValue();
                // The popup's own layout (Compose's PopupLayout).
                PopupLayout layoutCalculator = (PopupLayout) this.secondary;
                if (layoutComposer.K(i2 & 1, (i2 & 3) != 2)) {
                    Modifier semanticsModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, WindowPolicies.SEMANTICS_BLOCK);
                    boolean changed = layoutComposer.i(layoutCalculator);
                    Object callback = layoutComposer.H();
                    // A new PositionCallback is made and handed to e0 only when either test holds;
                    // otherwise the object returned by H() is cast to Function1 and reused.
                    if (changed || callback == androidx.compose.runtime.l_2.a) {
                        callback = new PositionCallback(layoutCalculator, 1);
                        layoutComposer.e0(callback);
                    }
                    // Alpha is 1.0 when the layout can calculate its position and 0.0 otherwise,
                    // so the content is not visible until its position can be worked out.
                    Modifier positionedModifier = Modifier.of(UiHelpersKt.withAlpha(androidx.compose.ui.layout.a_2.f(semanticsModifier, (Function1) callback), layoutCalculator.getCanCalculatePosition() ? 1.0f : 0.0f));
                    // The content function is read from the state each time this runs, so whatever
                    // value the state currently holds is the one invoked below.
                    Function2 function2 = (Function2) ((X_2) this.primary).getValue();
                    LayoutMeasure layoutMeasure = LayoutMeasure.INSTANCE;
                    // P is read before the node is begun and compared with H() further down to
                    // decide whether the composite key hash gets written.
                    int i3 = layoutComposer.P;
                    j0_2 localMap = layoutComposer.m();
                    Modifier materialized = ModifierMaterializer.materialize(layoutComposer, positionedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    G0.i_2 composeNodeInit = G0.j_2.b;
                    // The steps from X() through p(true) keep a fixed order. The node is begun and
                    // given the layout measure, the local map, the key hash and the materialized
                    // modifier. Only then is the content invoked inside it and the node closed.
                    layoutComposer.X();
                    if (layoutComposer.O) {
                        layoutComposer.l(composeNodeInit);
                    } else {
                        layoutComposer.h0();
                    }
                    androidx.compose.runtime.c_2.B(layoutComposer, layoutMeasure, G0.j_2.f);
                    androidx.compose.runtime.c_2.B(layoutComposer, localMap, G0.j_2.e);
                    G0.h setKeyHash = G0.j_2.g;
                    if (layoutComposer.O || !Intrinsics.a(layoutComposer.H(), Integer.valueOf(i3))) {
                        HashHelper.updateCompositeKeyHash(i3, layoutComposer, i3, setKeyHash);
                    }
                    androidx.compose.runtime.c_2.B(layoutComposer, materialized, G0.j_2.d);
                    function2.invoke(layoutComposer, 0);
                    layoutComposer.p(true);
                } else {
                    layoutComposer.N();
                }
                return Unit.INSTANCE;
            case 2:
                int i4 = ((Number) obj).intValue();
                ScrollEvent event = (ScrollEvent) obj2;
                DispatchQueue dispatchQueue = (DispatchQueue) this.secondary;
                // Duplicate ids are dropped: an event whose id is already in seen is neither
                // enqueued nor signalled. This branch only reads seen and never adds the id
                // itself.
                boolean handled = ((ScrollStateHolder) this.primary).seen.contains(event.id);
                Unit unit = Unit.INSTANCE;
                if (!handled) {
                    dispatchQueue.enqueue(i4, event);
                    // Unit is offered on changes only after the event and its int argument are in
                    // the queue, so anything reading changes finds the event already enqueued.
                    dispatchQueue.changes.offer(unit);
                }
                return unit;
            // Kinds 3 to 7 each forward primary and then secondary to one screen function; only
            // the Label call in kind 6 puts its int argument first.
            case 3:
                p_2 navComposer = (p_2) obj;
                ((Number) obj2).intValue();
                UiHelpers.PageNavButtons((SessionConfig) this.primary, (AbstractTripDecoder) this.secondary, navComposer, androidx.compose.runtime.c_2.F(1));
                return Unit.INSTANCE;
            case 4:
                p_2 sensorComposer = (p_2) obj;
                ((Number) obj2).intValue();
                SensorFlowScreens.SensorFlowContent((SensorFlowHelper) this.primary, (SensorContent) this.secondary, sensorComposer, androidx.compose.runtime.c_2.F(1));
                return Unit.INSTANCE;
            case 5:
                p_2 platformComposer = (p_2) obj;
                ((Number) obj2).intValue();
                ScreenUtils.tabletIllustration((PlatformHelper) this.primary, (PlatformInfo) this.secondary, platformComposer, androidx.compose.runtime.c_2.F(1));
                return Unit.INSTANCE;
            case 6:
                p_2 labelComposer = (p_2) obj;
                ((Number) obj2).intValue();
                TextHelper.Label(androidx.compose.runtime.c_2.F(1), labelComposer, (Modifier) this.primary, (String) this.secondary);
                return Unit.INSTANCE;
            case 7:
                p_2 gmsComposer = (p_2) obj;
                ((Number) obj2).intValue();
                StringUtils.Display((com.google.android.gms.common.g_2) this.primary, (String) this.secondary, gmsComposer, androidx.compose.runtime.c_2.F(1));
                return Unit.INSTANCE;
            default:
                p_2 textComposer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && textComposer.x()) {
                    textComposer.N();
                } else {
                    String text2 = (String) this.primary;
                    DropdownItem item = (DropdownItem) this.secondary;
                    textComposer.U(1624252729);
                    TextStyle style;
                    // A non-null item takes the headline style. A null item leaves style null,
                    // which falls back to body on the next read; for example, a text with no
                    // DropdownItem is drawn in body.
                    if (item == null) {
                        style = null;
                    } else {
                        style = ((TextStyles) textComposer.k(LocalTextStyles.local)).headline;
                    }
                    textComposer.p(false);
                    textComposer.U(1624252711);
                    TextStyle resolvedStyle = style == null ? ((TextStyles) textComposer.k(LocalTextStyles.local)).body : style;
                    textComposer.p(false);
                    Text.draw(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, resolvedStyle, textComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
