package app.ui

import androidx.compose.runtime.State

/** A state that is moving from its current value to a target value. */
interface DualState {
    fun currentValue(): Any?

    val targetState: State<Any?>
}
