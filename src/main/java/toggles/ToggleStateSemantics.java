/*
 * Semantics lambda that writes "On" or "Off" to the receiver through a semantics key, depending on
 * the checked value it was created with.
 */
package toggles;

import O0.k_2;
import O0.r_2;
import O0.t;
import O0.v_2;

import dd.A_2;

import app.kotlin.util.l_2;

public final class ToggleStateSemantics extends l_2 implements sd.c_2 {

    public final boolean checked;

    public ToggleStateSemantics(boolean checked) {
        super(1);
        this.checked = checked;
    }

    @Override
    public final Object h(Object receiverArg) {
        k_2 receiver = (k_2) receiverArg;
        td.k_2.f("$this$semantics", receiver);
        String str = this.checked ? "On" : "Off";
        Ad.e_2[] properties = t.a;
        v_2 semanticsKey = r_2.b;
        Ad.e_2 property = t.a[0];
        semanticsKey.a(receiver, str);
        return A_2.a;
    }
}
