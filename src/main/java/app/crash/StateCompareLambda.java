/*
 * Wraps a Transition as a one-argument function whose behavior depends on an integer id. It either
 * tests a value against the transition's target state or builds an n0_2 for a
 * DisposableEffectScope argument, which it ignores.
 */
package app.crash;

import B.n0_2;

import androidx.compose.animation.core.Transition;

public final class StateCompareLambda extends td.l_2 implements sd.c_2 {
    /**
     * Set once at construction; values other than 0 and 1 take the default branch.
     */
    public final int switchId;
    public final Transition state;

    public StateCompareLambda(Transition state, int switchId) {
        super(1);
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object h(Object o) {
        // Id 0 answers whether o differs from the transition's target state per td.k_2.a. Id 1
        // builds n0_2 with 0, and any other id with 1.
        switch (switchId) {
            case 0:
                return !td.k_2.a(o, state.getTargetState());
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
