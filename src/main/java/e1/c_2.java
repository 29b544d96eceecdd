package e1;

import androidx.compose.ui.unit.Density;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A density (Compose's Density) under its short name: f0, M and Z are Compose's own dp and pixel
 * conversions. Compose names them in a way Java source cannot spell, so they are called through
 * reflection. of() gives Compose's density this type, handing its density and font scale on.
 */
public interface c_2 extends Density {

    static c_2 of(Density density) {
        return density instanceof c_2 ? (c_2) density : new Of(density);
    }

    /** roundToPx(dp): the dp value in whole pixels. */
    default int f0(float dp) {
        return (Integer) Calls.call(Calls.ROUND_TO_PX, this, dp);
    }

    /** toDp(px): the pixel value in dp. */
    default float M(float px) {
        return (Float) Calls.call(Calls.TO_DP, this, px);
    }

    /** toPx(dp): the dp value in pixels. */
    default float Z(float dp) {
        return (Float) Calls.call(Calls.TO_PX, this, dp);
    }

    /** Compose's density under this name. */
    final class Of implements c_2 {
        public final Density density;

        Of(Density density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return this.density.getDensity();
        }

        @Override
        public float getFontScale() {
            return this.density.getFontScale();
        }

        @Override
        public boolean equals(Object other) {
            return this.density.equals(other instanceof Of ? ((Of) other).density : other);
        }

        @Override
        public int hashCode() {
            return this.density.hashCode();
        }

        @Override
        public String toString() {
            return this.density.toString();
        }
    }

    /** Compose's conversions, found once by name. */
    final class Calls {
        static final Method ROUND_TO_PX = find("roundToPx-0680j_4");
        static final Method TO_DP = find("toDp-u2uoSUM");
        static final Method TO_PX = find("toPx-0680j_4");

        private Calls() {
        }

        private static Method find(String name) {
            try {
                return Density.class.getMethod(name, float.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }

        static Object call(Method method, Density density, float value) {
            try {
                return method.invoke(density, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            }
        }
    }
}
