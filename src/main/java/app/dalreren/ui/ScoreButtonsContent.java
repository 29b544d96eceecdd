/*
 * Renders one of two content blocks chosen by variant, each a header, a body text and a labelled
 * button that calls onButtonPress. Variant 0 uses its own header and body strings, ClickLambdas
 * kind 18 and the string dalreRenButton. Every other variant value falls to the default block,
 * which uses different header and body strings, kind 20 and projectedDiscountsButton. Both blocks
 * share the same label resource, padding values and node emission sequence. Both keep the click
 * wrapper in a composer slot that is rebuilt only when onButtonPress reports a change.
 * createActionButton builds this class with variants 0 and 1.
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

public final class ScoreButtonsContent implements sd.e_2 {
    public final p_2 modifier;
    public final sd.a_2 onButtonPress;
    /**
     * Only 0 is matched explicitly; any other value, not just 1, renders the default block.
     */
    public final int variant;

    public ScoreButtonsContent(p_2 modifier, sd.a_2 onButtonPress, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onButtonPress = onButtonPress;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) o;
        int flags = ((Number) o1).intValue();
        switch (this.variant) {
            case 0:
                // Skipped only when flags & 3 equals 2 and composer.x() returns true; flags 2 with
                // x() false still draws.
                if ((flags & 3) != 2 || !composer.x()) {
                    p_2 scrollModifier = y7.a_2.I(androidx.compose.foundation.layout.c_2.b(this.modifier, 1.0f),
                            y7.a_2.G(composer), false, 14);
                    x_2 measurePolicy = v_2.a(I.j_2.c, i0.c_2.s, composer, 0);
                    // Emission order matters: X(), then l(nodeFactory) when composer.O is true or
                    // h0() otherwise, then measure policy, locals, key hash and modifier, with
                    // p(true) at the end matching X().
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
                    // The key hash is written only when composer.O is true or the stored slot
                    // value differs from keyHash.
                    if (composer.O || !td.k_2.a(composer.H(), keyHash)) {
                        A.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    androidx.compose.runtime.c_2.B(composer, materialized, G0.j_2.d);
                    TextComposables.HeaderText(new com.google.android.gms.common.g_2(0), J2.e_2.E(2131886286, composer), null, composer, 0, 2);
                    ServiceAdapter bodyStyle = new ServiceAdapter(20);
                    String body = J2.e_2.E(2131886285, composer);
                    p_2 companion = m.a;
                    IxroLioScreenKt.DisplayText(bodyStyle, body,
                            androidx.compose.foundation.layout.a_2.n(companion, 16, 16, 16, 0.0f, 8), composer, 0, 0);
                    ModeSwitchHandler buttonStyle = new ModeSwitchHandler(19);
                    String label = J2.e_2.E(2131886261, composer);
                    p_2 buttonPadding = androidx.compose.foundation.layout.a_2.n(companion, 16, 0.0f, 16, 16, 2);
                    // This T call pairs with the p(false) after the slot read. The click wrapper
                    // is ClickLambdas kind 18 around onButtonPress, rebuilt when onButtonPress
                    // reports a change or the slot holds l_2.a.
                    composer.T(-29177835);
                    sd.a_2 onPress = this.onButtonPress;
                    boolean pressChanged = composer.g(onPress);
                    Object clickSlot = composer.H();
                    if (pressChanged || clickSlot == l_2.a) {
                        clickSlot = new ClickLambdas(18, onPress);
                        composer.e0(clickSlot);
                    }
                    sd.a_2 onClick = (sd.a_2) clickSlot;
                    composer.p(false);
                    // The string dalreRenButton is attached to the padded modifier through
                    // ui.platform.a_2.a.
                    PageHelpers.LabeledButton(buttonStyle, label,
                            androidx.compose.ui.platform.a_2.a(buttonPadding, "dalreRenButton"), false, null,
                            onClick, composer, 0, 28);
                    composer.p(true);
                    // Both branches end with break, so control never falls into the default block.
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                // The header, body and click kind differ from variant 0; the label resource and
                // all padding values are identical.
                if ((flags & 3) != 2 || !composer.x()) {
                    p_2 scrollModifier = y7.a_2.I(androidx.compose.foundation.layout.c_2.b(this.modifier, 1.0f),
                            y7.a_2.G(composer), false, 14);
                    x_2 measurePolicy = v_2.a(I.j_2.c, i0.c_2.s, composer, 0);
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
                    if (composer.O || !td.k_2.a(composer.H(), keyHash)) {
                        A.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    androidx.compose.runtime.c_2.B(composer, materialized, G0.j_2.d);
                    TextComposables.HeaderText(new com.google.android.gms.common.g_2(0), J2.e_2.E(2131886678, composer), null, composer, 0, 2);
                    ServiceAdapter bodyStyle = new ServiceAdapter(20);
                    String body = J2.e_2.E(2131886435, composer);
                    p_2 companion = m.a;
                    IxroLioScreenKt.DisplayText(bodyStyle, body,
                            androidx.compose.foundation.layout.a_2.n(companion, 16, 16, 16, 0.0f, 8), composer, 0, 0);
                    ModeSwitchHandler buttonStyle = new ModeSwitchHandler(19);
                    String label = J2.e_2.E(2131886261, composer);
                    p_2 buttonPadding = androidx.compose.foundation.layout.a_2.n(companion, 16, 0.0f, 16, 16, 2);
                    // The slot is rebuilt when onButtonPress reports a change or the slot holds
                    // l_2.a; kind 20 is used here rather than 18.
                    composer.T(1540191163);
                    sd.a_2 onPress = this.onButtonPress;
                    boolean pressChanged = composer.g(onPress);
                    Object clickSlot = composer.H();
                    if (pressChanged || clickSlot == l_2.a) {
                        clickSlot = new ClickLambdas(20, onPress);
                        composer.e0(clickSlot);
                    }
                    sd.a_2 onClick = (sd.a_2) clickSlot;
                    composer.p(false);
                    // Besides the text resources, projectedDiscountsButton is the only other
                    // difference from variant 0 in the button call.
                    PageHelpers.LabeledButton(buttonStyle, label,
                            androidx.compose.ui.platform.a_2.a(buttonPadding, "projectedDiscountsButton"), false, null,
                            onClick, composer, 0, 28);
                    composer.p(true);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return A_2.a;
    }
}
