/*
 * Holds every ToggleButton argument so the recomposition scope can run it again. q calls
 * ToggleButton with these values and with the stored changed, bit 0 set, passed through
 * androidx.compose.runtime.c_2.F.
 */
package toggles;

import dd.A_2;

import i0.p_2;

import app.sensor.SensorFlowHelper;

import app.kotlin.util.l_2;

public final class ToggleContent extends l_2 implements sd.e_2 {

    public final SensorFlowHelper model;

    public final boolean enabled;

    public final boolean selected;

    public final p_2 modifier;

    public final sd.c_2 onChange;

    public final int changed;

    public ToggleContent(SensorFlowHelper model, boolean enabled, boolean selected, p_2 modifier, sd.c_2 onChange, int changed) {
        super(2);
        this.model = model;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        // The second argument is unboxed but ignored, and a Composer that is not already a p_2 is
        // wrapped in a new one.
        int updatedChanged = androidx.compose.runtime.c_2.F(this.changed | 1);
        ((Number) changedArg).intValue();
        ToggleButtons.ToggleButton(this.model, this.enabled, this.selected, this.modifier, this.onChange, composerArg instanceof androidx.compose.runtime.p_2 ? (androidx.compose.runtime.p_2) composerArg : new androidx.compose.runtime.p_2((androidx.compose.runtime.Composer) composerArg), updatedChanged);
        return A_2.a;
    }
}
