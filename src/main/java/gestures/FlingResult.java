package gestures;

import app.core2.AnimState;

/**
 * How a fling ended: the distance left of what it was asked to cover (0 when it got there), and
 * the animation state it ended in (Compose's AnimationResult).
 */
public final class FlingResult {
    public final float remainingOffset;
    public final AnimState currentAnimationState;

    public FlingResult(float remainingOffset, AnimState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }

    @Override
    public String toString() {
        return "FlingResult(remainingOffset=" + this.remainingOffset + ", currentAnimationState=" + this.currentAnimationState.state + ")";
    }
}
