package app.shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Shapes of the theme, handed on to Compose's own: cornerShape is RoundedCornerShape(size.dp).
 * Compose names the dp form in a way Java source cannot spell, so it is looked up once by name.
 */
public final class StateFactory {

    private static final MethodHandle ROUNDED_DP;

    static {
        try {
            ROUNDED_DP = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StateFactory() {
    }

    /** A shape whose four corners are rounded by the same size, in dp. */
    public static RoundedCornerShape cornerShape(float size) {
        try {
            return (RoundedCornerShape) ROUNDED_DP.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
