package E0;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The coordinates of a laid-out node (Compose UI's LayoutCoordinates) under its short name: a is
 * Compose's own. k() says whether they are attached, W() sets a matrix to the transform from the
 * source's coordinates into these (transformFrom).
 */
public final class t {
    public final LayoutCoordinates a;

    private static final Method TRANSFORM_FROM = find();

    public t(LayoutCoordinates coordinates) {
        this.a = coordinates;
    }

    /** isAttached */
    public boolean k() {
        return this.a.isAttached();
    }

    /** transformFrom(sourceCoordinates, matrix) */
    public void W(t source, float[] matrix) {
        try {
            TRANSFORM_FROM.invoke(this.a, source.a, matrix);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** Compose's transformFrom, whose name Java source cannot spell. */
    private static Method find() {
        try {
            return LayoutCoordinates.class.getMethod("transformFrom-EL8BTi8", LayoutCoordinates.class, float[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
