package app.ui.collapse;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.font.FontFamily;

import app.textstyle.CommonInitFlag;

/**
 * The app's type scale, handed on to Material's Typography: its thirteen styles from h1 to
 * overline, and the defaults mask (bit 0: the default font family) of Material's constructor.
 */
public final class TypeScale {
    public final Typography typography;

    public TypeScale(CommonInitFlag h1, CommonInitFlag h2, CommonInitFlag h3, CommonInitFlag h4, CommonInitFlag h5, CommonInitFlag h6, CommonInitFlag subtitle1, CommonInitFlag subtitle2, CommonInitFlag body1, CommonInitFlag body2, CommonInitFlag button, CommonInitFlag caption, CommonInitFlag overline, int defaults) {
        FontFamily family = (defaults & 1) != 0 ? FontFamily.Companion.getDefault() : null;
        this.typography = new Typography(family, h1.style, h2.style, h3.style, h4.style, h5.style, h6.style, subtitle1.style, subtitle2.style, body1.style, body2.style, button.style, caption.style, overline.style);
    }
}
