package B;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a transition's DisposableEffect returns (app.crash.StateCompareLambda kinds 1 and 2, for a
 * transition remembered from a target state and from a transition state): when the effect leaves
 * the composition, the transition is disposed (Compose's Transition.onDisposed), so that its
 * observers are not left in between two states.
 */
public final class n0_2 implements DisposableEffectResult {
    public final Transition transition;
    public final int kind;

    public n0_2(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.transition.onDisposed$animation_core_release();
    }
}
