/*
 * Builds two shared constants once in the static block: a spacing of 8 and a 300 millisecond tween
 * with no delay and fast-out-slow-in easing.
 */
package app.ui.collapse;

public abstract class ExpandDefaults {
    public static final float spacing;
    public static final androidx.compose.animation.core.TweenSpec expandSpec;

    static {
        spacing = 8;
        expandSpec =
                androidx.compose.animation.core.AnimationSpecKt.tween(
                        300,
                        0,
                        androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
}
