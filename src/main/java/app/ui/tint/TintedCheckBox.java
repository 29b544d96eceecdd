/*
 * Check box that can tint its button from theme colors. setUseMaterialThemeColors records the
 * choice and hands b_2.c either a lazily built four-state ColorStateList or null, and
 * onAttachedToWindow sends the list again when the flag is on and b_2.a returns null.
 */
package app.ui.tint;

import app.sensor.UiHelpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.F_2;
import androidx.core.widget.b_2;

public final class TintedCheckBox extends F_2 {
    /**
     * ColorStateList tests these rows in order and uses the first that fits the view's state; a
     * negative entry means that state must be absent. Row i takes color iArr[i].
     */
    public static final int[][] CHECKED_STATE_SETS = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -16842912}, new int[]{-16842910, android.R.attr.state_checked}, new int[]{-16842910, -16842912}};
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once per view and cached, so every later enable reuses the same list; turning the
        // flag off does not clear it.
        if (this.materialThemeTintList == null) {
            int[] iArr = new int[4];
            int viewThemeAttribute = UiHelpers.getViewThemeAttribute(this, 2130968794);
            int viewThemeAttribute2 = UiHelpers.getViewThemeAttribute(this, 2130968808);
            int viewThemeAttribute3 = UiHelpers.getViewThemeAttribute(this, 2130968824);
            // The first row blends the third theme attribute with the first at factor 1.0; the
            // other rows blend the third with the second at 0.54 or 0.38.
            iArr[0] = UiHelpers.blendAlphaColor(1.0f, viewThemeAttribute3, viewThemeAttribute);
            iArr[1] = UiHelpers.blendAlphaColor(0.54f, viewThemeAttribute3, viewThemeAttribute2);
            iArr[2] = UiHelpers.blendAlphaColor(0.38f, viewThemeAttribute3, viewThemeAttribute2);
            iArr[3] = UiHelpers.blendAlphaColor(0.38f, viewThemeAttribute3, viewThemeAttribute2);
            this.materialThemeTintList = new ColorStateList(CHECKED_STATE_SETS, iArr);
        }
        return this.materialThemeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sends the tint list again on attach when the flag is set but b_2.a reports null.
        if (this.useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            b_2.c(this, getMaterialThemeColorsTintList());
        } else {
            b_2.c(this, null);
        }
    }

    public TintedCheckBox(Context context, AttributeSet set) {
        super(context, set);
    }
}
