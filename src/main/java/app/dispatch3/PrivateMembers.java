package app.dispatch3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the members that Compose keeps private in its own classes, by name, for the code that
 * does their work beside them (the text, font, frame clock and lazy layout branches of
 * GeofenceSettings and the short-named library classes they use).
 */
public final class PrivateMembers {

    private PrivateMembers() {
    }

    /** The value of the owner's field of that name, declared by its class or a superclass. */
    public static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // Declared further up.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + name + " in " + owner.getClass().getName());
    }

    /** The result of the class's static method of that name and parameter types. */
    public static Object callStatic(Class<?> type, String name, Class<?>[] parameterTypes, Object... arguments) {
        try {
            Method method = type.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method.invoke(null, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
