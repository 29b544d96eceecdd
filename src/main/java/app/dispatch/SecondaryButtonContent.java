/*
 * A two-argument composable body that lays out a column holding a body text, whose message comes
 * from messageResId, with a secondary button below it. Pressing the button reaches onClick through
 * a remembered wrapper that is rebuilt only when onClick changes. Each node property is written
 * through the composer in a fixed order: measure policy, local map, key hash and modifier. The
 * children are emitted only after those writes.
 */
package app.dispatch;

import app.accident.ui.AccidentScreenHelpers;
import app.components.DesignComponents;
import app.crash.HashHelper;
import kotlin.Unit;
import app.kotlin.functions.Callback;
import app.kotlin.functions.Function2;
import app.kotlin.util.Intrinsics;
import app.labels.ModeSwitchHandler;
import ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.node.CompositeKeyHashSetter;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetters;
import app.ui.node.UiNode;
import app.util3.BodyTextKt;

import layout.Arrangement;
import layout.LayoutFactory;
import layout.MeasurePolicy;

public final class SecondaryButtonContent implements Function2 {

    public final int messageResId;

    public final Callback onClick;

    public SecondaryButtonContent(int i, Callback callback) {
        this.messageResId = i;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.x()
        // returns true, only composer.N() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.j0_2 localMap = composer.m();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materialize(composer, companion);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            androidx.compose.runtime.c_2.B(composer, localMap, NodeSetters.setLocalMap);
            CompositeKeyHashSetter updater = NodeSetters.setKeyHash;
            // The key hash is written when composer.O is set or when the stored slot differs from
            // keyHash; otherwise the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, updater);
            }
            androidx.compose.runtime.c_2.B(composer, materialized, NodeSetters.setModifier);
            BodyTextKt.BodyText(new com.google.android.gms.common.g_2(0), AccidentScreenHelpers.getString2(this.messageResId, composer), composer, 0);
            ModeSwitchHandler modeSwitchHandler = new ModeSwitchHandler(19);
            // The button label comes from a fixed string resource, while only the body message
            // varies with messageResId.
            String string2 = AccidentScreenHelpers.getString2(2131886333, composer);
            float padding = 16;
            // The same 16 is passed as the first three padding values and 0 as the fourth, and the
            // result is tagged "secondaryButton".
            i0.p_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(companion, padding, padding, padding, 0.0f, 8), "secondaryButton");
            composer.T(639315216);
            Callback onClick = this.onClick;
            boolean changed = composer.g(onClick);
            Object remembered = composer.H();
            // The wrapper is rebuilt when onClick differs from the stored value or when the slot
            // holds the l_2.a marker. Otherwise the same instance is reused, so the button
            // receives a stable callback object across calls.
            if (changed || remembered == androidx.compose.runtime.l_2.a) {
                remembered = new DriverProfileService(1, onClick);
                composer.e0(remembered);
            }
            Callback callback = (Callback) remembered;
            composer.p(false);
            // The remembered Callback is passed on as a Function0; the cast fails if the slot held
            // any other type.
            DesignComponents.SecondaryButton(modeSwitchHandler, string2, buttonModifier, false, null, (kotlin.jvm.functions.Function0) callback, composer, 0, 28);
            composer.p(true);
        }
        // Both paths return Unit.INSTANCE, so the result carries no information.
        return Unit.INSTANCE;
    }
}
