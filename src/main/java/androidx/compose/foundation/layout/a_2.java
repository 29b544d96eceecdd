package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Compose's padding and offset modifiers under their short names, each handed on to Compose
 * Foundation. Sizes are in dp. The forms with a trailing mask leave out the sides whose bit is
 * set (Kotlin's default arguments: 0 dp). Compose names the dp forms in a way Java source cannot
 * spell, so those are reached by their compiled names.
 */
public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom), with the mask's sides left at 0. */
    public static i0.p_2 n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return call("padding-qDBjuR0$default", new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class},
                modifier, start, top, end, bottom, mask, null);
    }

    /** Modifier.padding(bottom = bottom) from the empty modifier; the mask leaves the other sides at 0. */
    public static i0.p_2 b(int mask, float bottom) {
        return n(Modifier.Companion, 0f, 0f, 0f, bottom, mask);
    }

    /** padding(start, top, end, bottom) */
    public static i0.p_2 m(Modifier modifier, float start, float top, float end, float bottom) {
        return call("padding-qDBjuR0", new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class},
                modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) */
    public static i0.p_2 k(Modifier modifier, float horizontal, float vertical) {
        return call("padding-VpY3zN4", new Class<?>[] {Modifier.class, float.class, float.class}, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical), with the mask's sides left at 0. */
    public static i0.p_2 l(Modifier modifier, float horizontal, float vertical, int mask) {
        return call("padding-VpY3zN4$default", new Class<?>[] {Modifier.class, float.class, float.class, int.class, Object.class},
                modifier, horizontal, vertical, mask, null);
    }

    /** padding(all) */
    public static i0.p_2 j(Modifier modifier, float all) {
        return call("padding-3ABfNKs", new Class<?>[] {Modifier.class, float.class}, modifier, all);
    }

    /** padding(paddingValues) */
    public static i0.p_2 i(Modifier modifier, PaddingValues paddingValues) {
        return i0.p_2.of(PaddingKt.padding(modifier, paddingValues));
    }

    /** offset { density -> intOffset } */
    public static i0.p_2 g(Modifier modifier, Function1 offset) {
        return i0.p_2.of(OffsetKt.offset(modifier, offset));
    }

    /** aspectRatio(ratio): width over height, sized from the incoming width first. */
    public static i0.p_2 c(Modifier modifier, float ratio) {
        return i0.p_2.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    private static i0.p_2 call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = PaddingKt.class.getMethod(name, types);
            return i0.p_2.of((Modifier) method.invoke(null, args));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
