/*
 * Lays out a full-width column holding a text field and, when there is supporting text and the
 * field is enabled, a row beneath it with helper text. q either takes the skip path, allowed by
 * the incoming changed bits and the composer, or emits the column node step by step. It sets the
 * measure policy, local map, compound key and modifier in that order, and repeats the same
 * sequence for the nested row and column. Colours come from the theme colours read from the
 * composer. The visual transformation and keyboard options are read from their two holders each
 * time q runs.
 */
package app.ui.content;

import I.k0_2;
import I.m0_2;
import I.v_2;
import I.x_2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import U.C0_2;
import androidx.compose.material.Typography;
import U.F2_2;
import U.m1_2;
import app.ui.collapse.ThemeColors;
import U.p0_2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.j0_2;

import app.state.SharedFunctionsKt;
import app.ui.helpers.PageHelpers;
import app.ui.screens.ScreenUtils;
import app.ui.theme.RdsTheme;

import dd.A_2;

import i0.m;
import i0.p_2;

import p0.n_2;

import app.kotlin.util.w_2;

public final class TextFieldLayout extends td.l_2 implements sd.e_2 {
    public final p_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Supplies bits shifted into both masks of the text field call and is also handed to
     * KeyedContent for the prefix.
     */
    public final int changedBits2;
    public final PageHelpers prefix;
    public final w_2 valueHolder;
    public final TextFieldValue visualTransformation;
    public final int changedBits;
    public final C0_2 textFieldColors;
    public final w_2 keyboardHolder;
    public final sd.c_2 onValueChange;
    public final String supportingText;
    public final String placeholder;

    public TextFieldLayout(p_2 modifier, boolean enabled, boolean readOnly, PageHelpers prefix, w_2 valueHolder, w_2 keyboardHolder, TextFieldValue visualTransformation, sd.c_2 onValueChange, int changedBits, C0_2 textFieldColors, int changedBits2, String supportingText, String placeholder) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.prefix = prefix;
        this.onValueChange = onValueChange;
        this.valueHolder = valueHolder;
        this.keyboardHolder = keyboardHolder;
        this.visualTransformation = visualTransformation;
        this.changedBits = changedBits;
        this.textFieldColors = textFieldColors;
        this.changedBits2 = changedBits2;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
    }

    @Override
    public final Object q(Object obj, Object changed) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        // The skip path needs changed & 11 to equal 2, true for 2 or 6 but not for 3 or 10, and
        // composer.x() to hold as well.
        if ((((Number) changed).intValue() & 11) == 2 && composer.x()) {
            composer.N();
        } else {
            p_2 withEmptyModifier = ScreenUtils.withEmptyModifier(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(this.modifier, 1.0f)), 8));
            I.d_2 arrangement = I.j_2.c;
            i0.f_2 alignment = i0.c_2.s;
            x_2 measurePolicy = v_2.a(arrangement, alignment, composer, 0);
            // The compound key, local map and materialized modifier are captured before the node
            // starts, then written into it by the setters below.
            int compoundKey = composer.P;
            j0_2 localMap = composer.m();
            p_2 materialized = i0.a_2.c(composer, withEmptyModifier);
            G0.k_2.e.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            androidx.compose.runtime.c_2.B(composer, measurePolicy, setMeasurePolicy);
            G0.h setLocalMap = G0.j_2.e;
            androidx.compose.runtime.c_2.B(composer, localMap, setLocalMap);
            G0.h setCompoundKey = G0.j_2.g;
            // The compound key is written only when O is set or the stored value differs from
            // compoundKey, compared as a boxed Integer.
            if (composer.O || !td.k_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                A.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            G0.h setModifier = G0.j_2.d;
            androidx.compose.runtime.c_2.B(composer, materialized, setModifier);
            long trailingColor;
            // Enabled or read-only fields take the theme's error colour for the prefix content,
            // and the rest take the icon colour. Each branch opens with its own key number and
            // closes with p(false).
            if (this.enabled || this.readOnly) {
                composer.U(-1849102757);
                trailingColor = RdsTheme.getErrorColor((ThemeColors) composer.k(p0_2.a));
                composer.p(false);
            } else {
                composer.U(-1849102656);
                trailingColor = RdsTheme.getIconColor((ThemeColors) composer.k(p0_2.a));
                composer.p(false);
            }
            p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(m.a, 1.0f), "textFieldTag");
            TextStyle textStyle = ((Typography) composer.k(F2_2.b)).getBody1();
            PageHelpers prefix = this.prefix;
            int changedBits2 = this.changedBits2;
            // Prefix content is built only when prefix is non-null. Otherwise null is passed and
            // the text field gets no prefix slot.
            e0.c_2 composableLambda = prefix != null ? e0.d_2.b(974709274, composer, new KeyedContent(prefix, trailingColor, changedBits2)) : null;
            boolean highlighted = this.enabled || this.readOnly;
            VisualTransformation value = (VisualTransformation) this.valueHolder.a;
            KeyboardOptions keyboard = (KeyboardOptions) this.keyboardHolder.a;
            sd.c_2 onValueChange = this.onValueChange;
            // The wrapper is kept across recompositions. A new kind 0 ValueChangeHandler is made
            // and stored with e0 only when onValueChange changed or the slot holds l_2.a.
            boolean changedHandler = composer.g(onValueChange);
            Object handler = composer.H();
            if (changedHandler || handler == androidx.compose.runtime.l_2.a) {
                handler = new ValueChangeHandler(0, onValueChange);
                composer.e0(handler);
            }
            sd.c_2 onValueChangeWrapper = (sd.c_2) handler;
            e0.c_2 placeholderContent = e0.d_2.b(-1546515065, composer, new DispatchLambda(0, this.placeholder));
            e0.c_2 supportingContent = e0.d_2.b(-335146616, composer, new EmptyComposable(2));
            // With changedBits2 = 8 and changedBits = 16: (8 << 9) & 0x1c00 gives 0x1000, (16 >>
            // 3) & 0xe gives 0x2, and 8 >> 3 & 0xe000 gives 0. OR-ed with the fixed 0x6d80180, the
            // result is 0x6d81182.
            int flags = ((changedBits2 << 9) & 0x1c00) | (((this.changedBits >> 3) & 0xe) | 0x6d80180) | ((changedBits2 >> 3) & 0xe000);
            // The second mask takes only changedBits2's high bits. For changedBits2 = 8 both
            // shifted terms are 0, so the mask is 0.
            m1_2.a(this.visualTransformation, onValueChangeWrapper, taggedModifier, textStyle, placeholderContent, supportingContent, composableLambda, highlighted, value, keyboard, KeyboardActions.Companion.getDefault(), true, 0, 0, null, this.textFieldColors, composer, flags, ((changedBits2 >> 15) & 0x1c00) | ((changedBits2 >> 6) & 0xe000));
            String text = this.supportingText;
            // Helper text shows only when it is non-empty and the field is enabled. readOnly alone
            // never shows it, though it still changes the colours.
            if (text == null || text.length() == 0 || !this.enabled) {
                text = null;
            }
            composer.U(-732222282);
            if (text != null && text.length() != 0) {
                p_2 fillWidth = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(m.a, 1.0f));
                float spacing = 4;
                p_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
                // The row mirrors the outer column: a fresh policy, key, local map and modifier,
                // then the same four setters in the same order.
                m0_2 rowPolicy = k0_2.a(I.j_2.b, i0.c_2.p, composer, 54);
                int rowKey = composer.P;
                j0_2 rowLocalMap = composer.m();
                p_2 rowModifier = i0.a_2.c(composer, padded);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                androidx.compose.runtime.c_2.B(composer, rowPolicy, setMeasurePolicy);
                androidx.compose.runtime.c_2.B(composer, rowLocalMap, setLocalMap);
                if (composer.O || !td.k_2.a(composer.H(), Integer.valueOf(rowKey))) {
                    A.a_2.r(rowKey, composer, rowKey, setCompoundKey);
                }
                androidx.compose.runtime.c_2.B(composer, rowModifier, setModifier);
                if (!(1.0f > 0.0)) {
                    J.a_2.a("invalid weight; must be greater than zero");
                }
                // The inner column gets weight 1.0 through LayoutWeightElement, then 16 and the 4
                // spacing in a further step, and reuses the outer arrangement and alignment.
                p_2 weighted = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0f, true), 1.0f), 16, 0.0f, spacing, 0.0f, 10);
                x_2 columnPolicy = v_2.a(arrangement, alignment, composer, 0);
                int columnKey = composer.P;
                j0_2 columnLocalMap = composer.m();
                p_2 columnModifier = i0.a_2.c(composer, weighted);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                androidx.compose.runtime.c_2.B(composer, columnPolicy, setMeasurePolicy);
                androidx.compose.runtime.c_2.B(composer, columnLocalMap, setLocalMap);
                if (composer.O || !td.k_2.a(composer.H(), Integer.valueOf(columnKey))) {
                    A.a_2.r(columnKey, composer, columnKey, setCompoundKey);
                }
                androidx.compose.runtime.c_2.B(composer, columnModifier, setModifier);
                composer.U(594942283);
                if (text != null) {
                    long textColor;
                    if (this.enabled || this.readOnly) {
                        composer.U(-2022053136);
                        textColor = RdsTheme.getErrorColor((ThemeColors) composer.k(p0_2.a));
                        composer.p(false);
                    } else {
                        composer.U(-2022053003);
                        textColor = RdsTheme.getDividerColor((ThemeColors) composer.k(p0_2.a));
                        composer.p(false);
                    }
                    // HelperText gets a null modifier, 0 for its integer and the chosen colour
                    // wrapped in n_2.
                    SharedFunctionsKt.HelperText(text, null, 0, new n_2(textColor), composer, 0);
                }
                // This p(false)/p(true) sequence pairs, innermost first, with the U calls and node
                // starts above. Adding or removing a block means changing both places together.
                composer.p(false);
                composer.U(-45358196);
                composer.p(false);
                composer.p(true);
                composer.U(-1849097633);
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return A_2.a;
    }
}
