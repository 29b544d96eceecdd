package A

import androidx.compose.runtime.S0_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * An offset block (Density.() -> IntOffset) under its short name, chosen by kind. Kind 1 (the one
 * built, by ToggleButtons for its thumb) moves the element right by the state's value, an animated
 * Dp, read each time the offset is placed so that the animation moves it without recomposition.
 */
class t(private val state: S0_2, private val kind: Int) : sd.c_2<Any?, Any?> {

    override fun h(receiver: Any?): Any? {
        when (kind) {
            1 -> {
                val density = receiver as Density
                val x = (state.value as Dp).value
                return IntOffset(with(density) { Dp(x).roundToPx() }, 0)
            }
            else -> throw IllegalStateException("Unknown offset kind $kind")
        }
    }
}
