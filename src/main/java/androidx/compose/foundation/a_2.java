package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;

/**
 * Compose Foundation's background modifier under its short name: a() fills the element's shape
 * with the color (a packed Compose color). Compose names it in a way Java source cannot spell,
 * so it is reached by its compiled name.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static i0.p_2 a(Modifier modifier, long color, Shape shape) {
        try {
            Object result = BackgroundKt.class.getMethod("background-bw27NRU", Modifier.class, long.class, Shape.class)
                    .invoke(null, modifier, color, shape);
            return i0.p_2.of((Modifier) result);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
