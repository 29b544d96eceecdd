/*
 * Holds the arguments of a labelled text field and, when invoked with a composer, calls
 * LabeledTextField with them in constructor order. The incoming changed argument is unboxed and
 * not used, and q returns A_2.a.
 */
package app.ui.content;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import airship.platform.PlatformHelper;
import app.state.SharedFunctionsKt;
import app.ui.helpers.PageHelpers;

import dd.A_2;

import i0.p_2;

public final class TextFieldWrapper extends td.l_2 implements sd.e_2 {
    /**
     * Despite its name, holds the VisualTransformation argument, passed last before the composer.
     */
    public final VisualTransformation textStyle;
    public final String label;
    public final int changedBits2;
    public final TextFieldValue value;
    public final p_2 modifier;
    public final boolean enabled;
    public final int changedBits;
    public final sd.c_2 onValueChange;
    public final PageHelpers shape;
    public final String supportingText;
    public final PlatformHelper colors;
    public final KeyboardOptions keyboardOptions;

    /**
     * changedBits becomes the only mask in q after the OR with 1. Every other argument is stored
     * as given and passed through in this order.
     */
    public TextFieldWrapper(PlatformHelper colors, TextFieldValue value, String label, sd.c_2 onValueChange, p_2 modifier, PageHelpers shape, boolean enabled, String supportingText, KeyboardOptions keyboardOptions, VisualTransformation textStyle, int changedBits, int changedBits2) {
        super(2);
        this.colors = colors;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object q(Object obj, Object changed) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Number) changed).intValue();
        // The mask gets bit 0 set, for example 6 becomes 7. The labelled text field's ten
        // parameters take one mask, so changedBits2 is not handed on.
        int updatedChanged = androidx.compose.runtime.c_2.F(this.changedBits | 1);
        SharedFunctionsKt.LabeledTextField(this.colors, this.value, this.label, this.onValueChange, this.modifier, this.shape, this.enabled, this.supportingText, this.keyboardOptions, this.textStyle, composer, updatedChanged);
        return A_2.a;
    }
}
