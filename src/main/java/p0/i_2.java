package p0;

import androidx.compose.ui.graphics.ColorFilter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A color filter that tints with one color in one blend mode (Compose's
 * ColorFilter.tint(color, blendMode), a BlendModeColorFilter) under its short name. It is a Compose
 * ColorFilter itself: the platform filter comes from Compose's own tint, which Compose names in a
 * way Java source cannot spell, so it is called through reflection. b is the packed color and
 * c the blend mode (5 is SrcIn).
 */
public class i_2 extends ColorFilter {
    private static final Method TINT = findTint();

    public final long b;
    public final int c;

    public i_2(long color, int blendMode) {
        super(tint(color, blendMode).getNativeColorFilter$ui_graphics_release());
        this.b = color;
        this.c = blendMode;
    }

    private static ColorFilter tint(long color, int blendMode) {
        try {
            return (ColorFilter) TINT.invoke(ColorFilter.Companion, color, blendMode);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    private static Method findTint() {
        for (Method method : ColorFilter.Companion.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().startsWith("tint-") && types.length == 2 && types[0] == long.class && types[1] == int.class) {
                return method;
            }
        }
        throw new IllegalStateException("ColorFilter.tint not found");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).b == this.b && ((i_2) other).c == this.c;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.b) * 31 + this.c;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + new n_2(this.b) + ", blendMode=" + this.c + ")";
    }
}
