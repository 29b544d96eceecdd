package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Compose animation's AnimatedVisibility under its short name, as the app's restart lambdas call
 * it (app.crash.RenderLambda kind 0): each member hands on to the library's own.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * AnimatedVisibility(visible, enter, exit, content): shows content while the state's visible
     * state is true, entering and leaving with the given transitions; the modifier and label are
     * the library's defaults. Only the restart's force bit of changed is passed on, as the
     * library's parameters stand otherwise than the caller's.
     */
    public static void c(app.core2.BooleanState state, EnterTransition enter, ExitTransition exit, Function3 content, Composer composer, int changed) {
        boolean visible = state.visibleState.getValue();
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null, content, composer, changed & 1, 0b10010);
    }
}
