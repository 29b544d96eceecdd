package app.speed

import androidx.compose.animation.core.animate

class SpeedAverageCollector(val tripManager: SpeedIndicatorState, val speedLimit: Float) : suspend () -> Unit {
    /**
     * Suspends the caller until the animation ends, writing every frame's value into position.
     */
    override suspend fun invoke() {
        // animate the state's current position towards the target value
        animate(
            initialValue = tripManager.position.floatValue,
            targetValue = speedLimit
        ) { value, _ ->
            tripManager.position.floatValue = value
        }
    }
}
