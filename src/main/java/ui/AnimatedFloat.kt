package ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A float that composition animates from: each value collected becomes its state. */
class AnimatedFloat(initial: Float = 0f) {
    val state: MutableFloatState = mutableFloatStateOf(initial)
}
