package app.animation

/** A float value animated towards a target (Compose's Animatable over floats). */
typealias Animator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** How a float animation runs (Compose's AnimationSpec). */
typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>
