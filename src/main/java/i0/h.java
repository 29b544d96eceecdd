package i0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * A two-dimensional alignment (Compose's Alignment) under its short name; calls go to Compose's
 * own. Compose names its align member in a way Java source cannot spell, so Compose's alignment
 * is given this type through a proxy, and a() finds that member by its parameters.
 */
public interface h extends Alignment {

    static h of(Alignment alignment) {
        if (alignment instanceof h) {
            return (h) alignment;
        }
        return (h) Proxy.newProxyInstance(h.class.getClassLoader(), new Class<?>[]{h.class}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == h.class && method.getName().equals("a")) {
                return align(alignment, (Long) args[0], (Long) args[1], args[2]);
            }
            if (method.getDeclaringClass() == Object.class && method.getName().equals("equals")) {
                Object other = args[0];
                if (other != null && Proxy.isProxyClass(other.getClass()) && other instanceof h) {
                    return other.equals(alignment);
                }
                return alignment.equals(other);
            }
            try {
                return method.invoke(alignment, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** align(size, space, layoutDirection): the packed offset (x high, y low) of a box of the packed size inside the packed space. */
    default long a(long size, long space, Object layoutDirection) {
        return align(this, size, space, layoutDirection);
    }

    private static long align(Alignment alignment, long size, long space, Object layoutDirection) {
        LayoutDirection direction = layoutDirection instanceof LayoutDirection
                ? (LayoutDirection) layoutDirection : LayoutDirection.values()[((Enum<?>) layoutDirection).ordinal()];
        try {
            for (Method method : Alignment.class.getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().startsWith("align") && types.length == 3 && types[0] == long.class
                        && types[1] == long.class && types[2] == LayoutDirection.class) {
                    return (Long) method.invoke(alignment, size, space, direction);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
        throw new IllegalStateException("Alignment.align not found");
    }
}
