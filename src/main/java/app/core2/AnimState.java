package app.core2;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * The state of a running float animation (Compose's AnimationState of Float): its value, its
 * velocity and whether it runs, as a fling's decay moves it.
 */
public final class AnimState {
    public final AnimationState<Float, AnimationVector1D> state;

    public AnimState(AnimationState<Float, AnimationVector1D> state) {
        this.state = state;
    }
}
