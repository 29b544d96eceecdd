package app.ui.collapse;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function2;

/**
 * Compose Material's snackbar layouts (Snackbar.kt), which the snackbar's content
 * (ExpandIconLambda kind 0) lays out with: {@link #d} the text alone (Material's TextOnlySnackbar),
 * {@link #c} the text and its action button in one row (OneRowSnackbar, as U.X1_2.c). Both are
 * private to Material's SnackbarKt and reached through the library's own accessors.
 */
public final class SnackbarLayouts {

    private SnackbarLayouts() {
    }

    /** OneRowSnackbar(text, action) */
    public static void c(Function2 text, Function2 action, Composer composer, int changed) {
        U.X1_2.c(text, action, composer, changed);
    }

    /** TextOnlySnackbar(text) */
    public static void d(Function2 text, Composer composer, int changed) {
        Composer runtime = composer instanceof p_2 ? ((p_2) composer).composer : composer;
        try {
            SnackbarKt.class.getMethod("access$TextOnlySnackbar", Function2.class, Composer.class, int.class)
                    .invoke(null, text, runtime, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
