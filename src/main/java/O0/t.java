package O0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Semantics setters under their short names, handed on to Compose UI: f sets the content
 * description, g the role (given as the role's int value).
 */
public final class t {
    private static volatile Method setRole;

    private t() {
    }

    public static void f(Object receiver, String description) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
    }

    /** Role is an inline class, so its setter is reached under its compiled name. */
    public static void g(Object receiver, int role) {
        try {
            Method method = setRole;
            if (method == null) {
                method = SemanticsPropertiesKt.class.getMethod("setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class);
                setRole = method;
            }
            method.invoke(null, receiver, role);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the node a traversal group: its children are read together (isTraversalGroup = true). */
    public static void c(Object receiver) {
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
    }

    /** Marks the node a heading (heading()). */
    public static void e(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
    }
}
