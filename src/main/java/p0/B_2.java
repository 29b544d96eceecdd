package p0;

import java.lang.reflect.Constructor;

/**
 * A path (Compose's graphics Path) under its short name: compose() is Compose's own path that
 * does the work. a() is Compose's addRoundRect.
 */
public interface B_2 {

    /** Compose's path behind this one. */
    androidx.compose.ui.graphics.Path compose();

    /** addRoundRect(roundRect): adds the rounded rectangle to the path, counter-clockwise as Compose does by default. */
    static void a(B_2 path, o0.c_2 roundRect) {
        androidx.compose.ui.geometry.RoundRect composeRect = Calls.roundRect(roundRect);
        path.compose().addRoundRect(composeRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /** Compose's RoundRect constructor, whose radii Java source cannot pass by name. */
    final class Calls {
        static final Constructor<androidx.compose.ui.geometry.RoundRect> ROUND_RECT = find();

        private Calls() {
        }

        /** Compose's RoundRect with the same sides and corner radii. */
        static androidx.compose.ui.geometry.RoundRect roundRect(o0.c_2 roundRect) {
            try {
                return ROUND_RECT.newInstance(roundRect.a, roundRect.b, roundRect.c, roundRect.d,
                        roundRect.e, roundRect.f, roundRect.g, roundRect.h, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Constructor<androidx.compose.ui.geometry.RoundRect> find() {
            try {
                return androidx.compose.ui.geometry.RoundRect.class.getConstructor(float.class, float.class,
                        float.class, float.class, long.class, long.class, long.class, long.class,
                        kotlin.jvm.internal.DefaultConstructorMarker.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
