package p0;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose's AndroidPath under its short name: a is the platform path, b the rectangle its callers
 * fill before adding it, and every path call hands on to Compose's AndroidPath over a.
 */
public final class f_2 implements B_2 {
    /** The platform path. */
    public final Path a;
    /** A reusable rectangle, made when first needed. */
    public RectF b;
    /** Compose's path over a. */
    public final AndroidPath path;

    public f_2() {
        this(new Path());
    }

    public f_2(Path path) {
        this.a = path;
        this.path = new AndroidPath(path);
    }

    @Override
    public androidx.compose.ui.graphics.Path compose() {
        return this.path;
    }

    /** getBounds() */
    public o0.b_2 b() {
        androidx.compose.ui.geometry.Rect bounds = this.path.getBounds();
        return new o0.b_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    /** op(path1, path2, operation): this path becomes the two paths combined (0 is difference). */
    public boolean d(B_2 path1, B_2 path2, int operation) {
        try {
            return (Boolean) OP.invoke(this.path, path1.compose(), path2.compose(), operation);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** reset() */
    public void e() {
        this.path.reset();
    }

    private static final Method OP = findOp();

    private static Method findOp() {
        try {
            return AndroidPath.class.getMethod("op-N5in7k0", androidx.compose.ui.graphics.Path.class,
                    androidx.compose.ui.graphics.Path.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
