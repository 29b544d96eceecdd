package app.image;

import android.graphics.Bitmap;

import coil.intercept.EngineInterceptor;

import java.lang.reflect.Method;

/**
 * Coil's image engine steps that the app's engine frames re-enter (EngineInterceptor's execute,
 * fetch and decode) and the bitmap configs its transformations take: Coil keeps them to itself
 * (synthetic accessors, a file class whose name Java cannot spell), so they are found by name.
 */
final class EngineSteps {
    private EngineSteps() {
    }

    /** Calls the engine's accessor of that name (access$execute, access$fetch, access$decode). */
    static Object call(String name, Object... args) {
        try {
            for (Method method : EngineInterceptor.class.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(EngineInterceptor.class.getName() + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bitmap configs that Coil's transformations accept (its VALID_TRANSFORMATION_CONFIGS). */
    static Bitmap.Config[] validTransformationConfigs() {
        try {
            return (Bitmap.Config[]) Class.forName("coil.util.-Utils").getMethod("getVALID_TRANSFORMATION_CONFIGS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
