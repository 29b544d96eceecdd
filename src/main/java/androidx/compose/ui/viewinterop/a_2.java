package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's AndroidView under its short name: a shows the view that factory makes, with update
 * run on it after each recomposition; b also takes the calls that reset the view for reuse and
 * release it when it leaves the composition. Null callbacks take the library's defaults.
 */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, unwrap(composer), changed,
                update == null ? defaults | 4 : defaults);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update) */
    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease,
            Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, unwrap(composer), changed,
                defaults | (onReset == null ? 4 : 0) | (onRelease == null ? 8 : 0) | (update == null ? 16 : 0));
    }

    private static Composer unwrap(Composer composer) {
        return composer instanceof androidx.compose.runtime.p_2 ? ((androidx.compose.runtime.p_2) composer).composer
                : composer;
    }
}
