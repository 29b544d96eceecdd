@file:JvmName("M_2")

package A

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.S0_2
import androidx.compose.ui.graphics.Color

/**
 * animateColorAsState under its short name, handing on to Compose Animation: the colour comes and
 * goes as its packed value, and the state reads as the app's colour holder (p0.n_2).
 */
@Composable
fun a(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>? = null,
    label: String = "ColorAnimation",
): S0_2 {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
    return object : S0_2 {
        override val value: Any
            get() = p0.n_2(state.value.value.toLong())
    }
}
