/*
 * Holds the thirteen arguments of a labelled text field with a value. When invoked with a
 * composer, it calls ValueLabeledTextField with them in constructor order. The changed argument to
 * q is unboxed and dropped, and q returns A_2.a.
 */
package app.ui.content;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.VisualTransformation;

import airship.platform.PlatformHelper;
import app.state.SharedFunctionsKt;
import app.ui.helpers.PageHelpers;

import dd.A_2;

import i0.p_2;

public final class TextFieldContent extends td.l_2 implements sd.e_2 {
    public final String hint;
    public final boolean readOnly;
    /**
     * Set from the constructor's defaults argument. The constructor's changed argument is not
     * stored in any field.
     */
    public final int changedBits;
    /**
     * Despite its name, holds the VisualTransformation argument, and q passes it as the last value
     * before the composer.
     */
    public final VisualTransformation layoutDirection;
    public final String title;
    public final PageHelpers shape;
    public final p_2 modifier;
    public final boolean enabled;
    public final PlatformHelper colors;
    public final sd.c_2 icon;
    public final String placeholderText;
    public final KeyboardOptions keyboardOptions;
    /**
     * Despite its name, holds the KeyboardActions argument, passed in the keyboard-actions
     * position of the call.
     */
    public final KeyboardActions visualTransformation;
    public final boolean singleLine;

    /**
     * Apart from changed, arguments are stored one-to-one and handed on by q in this same order.
     */
    public TextFieldContent(PlatformHelper colors, String title, String hint, sd.c_2 icon, p_2 modifier, PageHelpers shape, boolean enabled, boolean readOnly, String placeholderText, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions visualTransformation, VisualTransformation layoutDirection, int changed, int defaults) {
        super(2);
        this.colors = colors;
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholderText = placeholderText;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.layoutDirection = layoutDirection;
        this.changedBits = defaults;
    }

    @Override
    public final Object q(Object obj, Object changed) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Number) changed).intValue();
        // The first mask is the fixed constant 24577. It does not depend on the changed value
        // given to the constructor. The second mask (parameters 11 to 13) is 0, and changedBits
        // goes last as the mask of defaults.
        SharedFunctionsKt.ValueLabeledTextField(this.colors, this.title, this.hint, this.icon, this.modifier, this.shape, this.enabled, this.readOnly, this.placeholderText, this.singleLine, this.keyboardOptions, this.visualTransformation, this.layoutDirection, composer, androidx.compose.runtime.c_2.F(24577), 0, this.changedBits);
        return A_2.a;
    }
}
