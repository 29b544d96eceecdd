package app.core2;

import androidx.compose.animation.core.EasingKt;

/**
 * The easing that a keyframe gets when none is named: Compose's linear easing.
 */
public final class DefaultConfig {
    public static final ComposeState DEFAULT = fraction -> EasingKt.getLinearEasing().transform(fraction);

    private DefaultConfig() {
    }
}
