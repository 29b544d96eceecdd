package app.ui.text;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Writes a text alignment (Compose's TextAlign, a value class held as its int) as Compose does:
 * "Left", "Center", "Justify" and so on. Compose names that method in a way Java source cannot
 * spell, so it is called through reflection.
 */
public final class TextAlignFormatter {
    private static final Method TO_STRING = findToString();

    private TextAlignFormatter() {
    }

    /** TextAlign.toString(value). */
    public static String a(int value) {
        try {
            return (String) TO_STRING.invoke(null, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    private static Method findToString() {
        try {
            return TextAlign.class.getMethod("toString-impl", int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
