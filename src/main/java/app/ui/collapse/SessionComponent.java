package app.ui.collapse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material 3's Icon as the app's compiled composables call it: the image (a vector, a bitmap or
 * a painter), its content description, modifier and tint, then the composer, the changed flags
 * and the defaults mask, all in Material's order. icon and b are the names the callers use for
 * the same call. Icon's compiled names carry Kotlin's mangling, so they are reached through
 * method handles.
 */
public final class SessionComponent {
    private static final MethodHandle VECTOR = icon(ImageVector.class);
    private static final MethodHandle BITMAP = icon(ImageBitmap.class);
    private static final MethodHandle PAINTER = icon(Painter.class);

    private SessionComponent() {
    }

    private static MethodHandle icon(Class<?> image) {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, image, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class)).asType(
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        MethodHandle icon = image instanceof ImageVector ? VECTOR : image instanceof ImageBitmap ? BITMAP : PAINTER;
        Composer runtime = composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
        try {
            icon.invokeExact(image, contentDescription, (Modifier) modifier, tint, runtime, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
