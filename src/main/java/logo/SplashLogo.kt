package logo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import com.callenix.mobile.android.safedriving.R
import splashanimation.SplashAnimation

/**
 * The boot logo: the splash image fades in over the whole screen, and [onAnimationEnd] runs once
 * the fade has finished. A new [animation] starts the fade again.
 */
@Composable
fun SplashLogo(animation: SplashAnimation, onAnimationEnd: () -> Unit) {
    val alpha = remember(animation) { Animatable(0f) }
    LaunchedEffect(animation) {
        alpha.animateTo(1f, tween(durationMillis = 600))
        onAnimationEnd()
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(R.drawable.authorization_splash_image),
            contentDescription = null,
            modifier = Modifier.alpha(alpha.value)
        )
    }
}
