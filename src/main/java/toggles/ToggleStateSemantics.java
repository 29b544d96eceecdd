package toggles;

import O0.k_2;

import dd.A_2;

import app.kotlin.util.l_2;

/**
 * Writes the fixed text "On" or "Off" into the receiver as its state description. ToggleButton builds it
 * from enabled when no change handler is given.
 */
public final class ToggleStateSemantics extends l_2 implements sd.c_2 {

    public final boolean checked;

    public ToggleStateSemantics(boolean checked) {
        super(1);
        this.checked = checked;
    }

    @Override
    public final Object h(Object receiverArg) {
        k_2 receiver = k_2.of((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg);
        td.k_2.f("$this$semantics", receiver);
        String str = this.checked ? "On" : "Off";
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(receiver, str);
        return A_2.a;
    }
}
