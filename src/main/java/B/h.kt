@file:JvmName("h")

package B

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.S0_2
import androidx.compose.ui.unit.Dp

/**
 * animateDpAsState under its short name, handing on to Compose Animation: the target is given in
 * dp, and the state reads as the animated value, a Compose Dp.
 */
@Composable
fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null): S0_2 {
    val state = animateDpAsState(Dp(targetValue), animationSpec ?: spring(), label = "DpAnimation")
    return object : S0_2 {
        override val value: Any
            get() = state.value
    }
}
