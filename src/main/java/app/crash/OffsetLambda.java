/*
 * Two lambdas over one captured state: id 0 passes its float value to p0.D_2.b, and any other id
 * turns its e1.f_2 value into an int with the density's f0 and returns it as an e1.j_2 offset with
 * y fixed at 0.
 */
package app.crash;

import androidx.compose.runtime.S0_2;

public final class OffsetLambda extends td.l_2 implements sd.c_2 {
    public final int switchId;
    public final S0_2 floatState;

    public OffsetLambda(S0_2 floatState, int switchId) {
        super(1);
        this.switchId = switchId;
        this.floatState = floatState;
    }

    @Override
    public final Object h(Object o) {
        switch (switchId) {
            case 0:
                ((p0.D_2) o).b(((Number) floatState.getValue()).floatValue());
                return dd.A_2.a;
            default:
                {
                    e1.c_2 density = e1.c_2.of((androidx.compose.ui.unit.Density) o);
                    td.k_2.f("$this$offset", density);
                    // x in the high 32 bits, y of zero in the low 32 bits
                    long packed = (long) density.f0(((e1.f_2) floatState.getValue()).a) << 32 | 0 & 0xffffffffL;
                    return new e1.j_2(packed);
                }
        }
    }
}
