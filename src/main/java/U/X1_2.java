package U;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function2;

/**
 * Compose Material's snackbar layouts (Snackbar.kt) under their short name: {@link #c} lays out a
 * snackbar's text and its action button in one row (Material's OneRowSnackbar, private to its
 * SnackbarKt, reached through the library's own accessor).
 */
public final class X1_2 {

    private X1_2() {
    }

    /** OneRowSnackbar(text, action) */
    public static void c(Function2 text, Function2 action, Composer composer, int changed) {
        Composer runtime = composer instanceof p_2 ? ((p_2) composer).composer : composer;
        try {
            SnackbarKt.class.getMethod("access$OneRowSnackbar", Function2.class, Function2.class, Composer.class, int.class)
                    .invoke(null, text, action, runtime, changed);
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
