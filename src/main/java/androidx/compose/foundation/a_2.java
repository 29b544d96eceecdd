package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function0;

/**
 * Compose Foundation's background and click modifiers under their short names: a() fills the
 * element's shape with the color (a packed Compose color), c() and d() make the element clickable. Compose
 * names them in a way Java source cannot spell, so they are reached by their compiled names.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static i0.p_2 a(Modifier modifier, long color, Shape shape) {
        return call(BackgroundKt.class, "background-bw27NRU", new Class<?>[] {Modifier.class, long.class, Shape.class},
                modifier, color, shape);
    }

    /**
     * Modifier.clickable(onClickLabel, role, onClick), enabled; the mask's arguments (bit 1 enabled,
     * bit 2 the label, bit 4 the role) take Compose's defaults.
     */
    public static i0.p_2 d(Modifier modifier, String onClickLabel, Role role, Function0 onClick, int mask) {
        return call(ClickableKt.class, "clickable-XHw0xAI$default",
                new Class<?>[] {Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class},
                modifier, true, onClickLabel, role, onClick, mask, null);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick), with no
     * role; the mask's arguments (bit 4 enabled, bit 8 the label) take Compose's defaults.
     */
    public static i0.p_2 c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return call(ClickableKt.class, "clickable-O2vRcR0$default",
                new Class<?>[] {Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class,
                        Role.class, Function0.class, int.class, Object.class},
                modifier, interactionSource, indication, enabled, onClickLabel, null, onClick, mask, null);
    }

    private static i0.p_2 call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Object result = owner.getMethod(name, types).invoke(null, args);
            return i0.p_2.of((Modifier) result);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
