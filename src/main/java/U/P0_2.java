package U;

import androidx.compose.material.SnackbarData;

import kotlin.jvm.functions.Function3;

/**
 * Compose Material's snackbar host animation item (FadeInFadeOutAnimationItem) under its short
 * name: the snackbar it shows ({@link #a}, its key) and the composable that fades it in and out.
 */
public final class P0_2 {
    public final SnackbarData a;
    public final Function3 b;

    public P0_2(SnackbarData key, Function3 transition) {
        this.a = key;
        this.b = transition;
    }
}
