package app.speed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * State of a speed indicator: the position its needle is drawn at, which an animation (see
 * SpeedAverageCollector) moves frame by frame.
 */
class SpeedIndicatorState(initialPosition: Float = 0f) {
    val position: MutableFloatState = mutableFloatStateOf(initialPosition)
}
