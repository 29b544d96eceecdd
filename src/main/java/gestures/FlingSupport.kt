package gestures

import androidx.compose.animation.core.animateDecay
import app.core2.AnimState
import app.core2.DecaySpec
import app.location.Envelope
import functions.ValueCallback
import kotlin.math.abs

/** Runs flings in a scroll scope. */
object FlingSupport {

    /**
     * Runs the decay of [animationState] with [decaySpec] and scrolls [scope] by each step, up to
     * [targetOffset] (the distance that the snapping asked for, [offset], turned in the direction
     * of the fling) and no further; each
     * distance scrolled goes to [onAnimationStep]. It stops early when the scroll takes less than
     * it was given (the edge was reached). The result holds what is left of [targetOffset].
     */
    @JvmStatic
    suspend fun fling(
        scope: Envelope,
        targetOffset: Float,
        offset: Float,
        animationState: AnimState,
        decaySpec: DecaySpec,
        onAnimationStep: ValueCallback,
    ): FlingResult {
        var previousValue = 0f
        val target = targetOffset
        animationState.state.animateDecay(decaySpec, animationState.state.velocity != 0f) {
            val reached = abs(value) >= abs(target)
            val current = if (reached) target else value
            val delta = current - previousValue
            val consumed = scope.scrollBy(delta)
            onAnimationStep.invoke(consumed)
            previousValue = current
            if (reached || abs(delta - consumed) > 0.5f) {
                cancelAnimation()
            }
        }
        return FlingResult(target - previousValue, animationState)
    }
}
