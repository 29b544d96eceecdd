package e1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose's layout Constraints (androidx.compose.ui.unit.Constraints) boxed under its short name:
 * a is the packed value. Compose names the members of this value class in a way Java source
 * cannot spell, so they are called through reflection.
 */
public final class a_2 {
    private static final Method MAX_HEIGHT = find("getMaxHeight-impl");

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** maxHeight of packed constraints. */
    public static int g(long constraints) {
        try {
            return (Integer) MAX_HEIGHT.invoke(null, constraints);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    private static Method find(String name) {
        try {
            return androidx.compose.ui.unit.Constraints.class.getMethod(name, long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
