package O0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.reflect.KProperty;

/**
 * Semantics setters under their short names, handed on to Compose UI: f sets the content
 * description, g the role (given as the role's int value).
 */
public final class t {
    /** Compose UI's delegated semantics properties ($$delegatedProperties of SemanticsPropertiesKt). */
    public static final Ad.e_2[] a = delegatedProperties();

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

    /** The library keeps the array package-private, so it is read by reflection. */
    private static Ad.e_2[] delegatedProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            KProperty[] properties = (KProperty[]) field.get(null);
            Ad.e_2[] result = new Ad.e_2[properties.length];
            for (int i = 0; i < properties.length; i++) {
                result[i] = Ad.e_2.of(properties[i]);
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
