package app.core2;

import androidx.compose.animation.core.DecayAnimationSpec;

/** How a fling slows down (Compose's DecayAnimationSpec of Float). */
public interface DecaySpec extends DecayAnimationSpec<Float> {
}
