package app.core2;

import androidx.compose.animation.core.AnimationStateKt;

/** Makes the animation states that flings start from. */
public final class AnimStates {
    private AnimStates() {
    }

    /**
     * AnimationState(initialValue, initialVelocity): a float animation state at rest at the value,
     * with the velocity given and no frame time yet. The mask is the generated code's
     * default-argument mask (the frame times and the running flag keep their defaults).
     */
    public static AnimState create(float initialValue, float initialVelocity, int mask) {
        return new AnimState(AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false));
    }
}
