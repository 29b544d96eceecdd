package app.core2;

import androidx.compose.animation.core.Easing;

/**
 * The easing of one keyframe (FloatKeyPair): Compose's Easing under the app's name.
 */
public interface ComposeState extends Easing {
}
