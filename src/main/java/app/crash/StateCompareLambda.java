package app.crash;

import B.l0_2;
import B.n0_2;

public final class StateCompareLambda extends td.l_2 implements sd.c_2 {
    public final int switchId;
    public final l0_2 state;

    public StateCompareLambda(l0_2 state, int switchId) {
        super(1);
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object h(Object o) {
        // Id 0 answers whether o differs from state.d per td.k_2.a. Id 1 builds n0_2 with 0, and
        // any other id with 1.
        switch (switchId) {
            case 0:
                return !td.k_2.a(o, state.d.getValue());
            case 1:
                {
                    androidx.compose.runtime.DisposableEffectScope record = (androidx.compose.runtime.DisposableEffectScope) o;
                    return new n0_2(state, 0);
                }
            default:
                {
                    androidx.compose.runtime.DisposableEffectScope record = (androidx.compose.runtime.DisposableEffectScope) o;
                    return new n0_2(state, 1);
                }
        }
    }
}
