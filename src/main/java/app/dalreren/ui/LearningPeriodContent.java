/*
 * Renders one composable block: a header, a body text chosen by enabled, then a labelled button
 * that calls onButtonPress. The same flag also picks the button label, so one class serves both
 * states. The click wrapper is kept in a composer slot and rebuilt only when onButtonPress reports
 * a change.
 */
package app.dalreren.ui;

import I.v_2;
import I.x_2;

import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l_2;

import app.labels.ModeSwitchHandler;

import clicklambdas.ClickLambdas;

import app.ui.helpers.PageHelpers;

import dd.A_2;

import i0.m;
import i0.p_2;

import app.ixrolio.IxroLioScreenKt;

import app.text.TextComposables;

import app.sensor.ServiceAdapter;

public final class LearningPeriodContent implements sd.e_2 {
    /**
     * Decides both the body string and the button label resource.
     */
    public final boolean enabled;
    public final p_2 modifier;
    public final sd.a_2 onButtonPress;

    public LearningPeriodContent(p_2 modifier, boolean enabled, sd.a_2 onButtonPress) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onButtonPress = onButtonPress;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) o;
        int flags = ((Number) o1).intValue();
        // Work is skipped only when flags & 3 equals 2 and composer.x() returns true. Flags 2 with
        // x() true goes to composer.N(), while flags 0 or 3 always draw.
        if ((flags & 3) != 2 || !composer.x()) {
            p_2 scrollModifier = y7.a_2.I(androidx.compose.foundation.layout.c_2.b(this.modifier, 1.0f),
                    y7.a_2.G(composer), false, 14);
            x_2 measurePolicy = v_2.a(I.j_2.c, i0.c_2.s, composer, 0);
            // The node is emitted in a fixed order: X(), then l(nodeFactory) or h0() depending on
            // composer.O, then measure policy, locals, key hash and the materialized modifier,
            // with p(true) at the end matching X().
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            p_2 materialized = i0.a_2.c(composer, scrollModifier);
            G0.k_2.e.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, measurePolicy, G0.j_2.f);
            androidx.compose.runtime.c_2.B(composer, localMap, G0.j_2.e);
            G0.h setKeyHash = G0.j_2.g;
            // The key hash is written when composer.O is true or the slot holds a different value,
            // so an unchanged hash is not written again.
            if (composer.O || !td.k_2.a(composer.H(), keyHash)) {
                A.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.c_2.B(composer, materialized, G0.j_2.d);
            TextComposables.HeaderText(new com.google.android.gms.common.g_2(0), J2.e_2.E(2131886436, composer), null, composer, 0, 2);
            ServiceAdapter bodyStyle = new ServiceAdapter(20);
            boolean isEnabled = this.enabled;
            int bodyRes;
            // Each branch makes its own T call, and the single p(false) after the string lookup
            // pairs with whichever one ran.
            if (isEnabled) {
                composer.T(-685590622);
                bodyRes = 2131886433;
            } else {
                composer.T(-685588092);
                bodyRes = 2131886432;
            }
            String body = J2.e_2.E(bodyRes, composer);
            composer.p(false);
            p_2 companion = m.a;
            IxroLioScreenKt.DisplayText(bodyStyle, body,
                    androidx.compose.foundation.layout.a_2.n(companion, 16, 16, 16, 0.0f, 8), composer, 0, 0);
            ModeSwitchHandler buttonStyle = new ModeSwitchHandler(19);
            int labelRes;
            if (isEnabled) {
                composer.T(-685579180);
                labelRes = 2131886523;
            } else {
                composer.T(-685577100);
                labelRes = 2131886315;
            }
            String label = J2.e_2.E(labelRes, composer);
            composer.p(false);
            p_2 buttonPadding = androidx.compose.foundation.layout.a_2.n(companion, 16, 0.0f, 16, 16, 2);
            composer.T(-685568151);
            // ClickLambdas kind 19 wraps onButtonPress; it is rebuilt only if onButtonPress
            // reports a change or the slot still holds l_2.a.
            sd.a_2 onPress = this.onButtonPress;
            boolean pressChanged = composer.g(onPress);
            Object clickSlot = composer.H();
            if (pressChanged || clickSlot == l_2.a) {
                clickSlot = new ClickLambdas(19, onPress);
                composer.e0(clickSlot);
            }
            sd.a_2 onClick = (sd.a_2) clickSlot;
            composer.p(false);
            // The string learningPeriodButton is attached to the padded modifier through
            // ui.platform.a_2.a.
            PageHelpers.LabeledButton(buttonStyle, label,
                    androidx.compose.ui.platform.a_2.a(buttonPadding, "learningPeriodButton"), false, null,
                    onClick, composer, 0, 28);
            composer.p(true);
        } else {
            composer.N();
        }
        return A_2.a;
    }
}
