package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose's size modifiers under their short names, each handed on to Compose Foundation; sizes
 * are in dp. {@link #c} is the modifier that fills the whole available size. Compose names the dp
 * forms in a way Java source cannot spell, so those are reached by their compiled names.
 */
public final class c_2 {
    /** Modifier.fillMaxSize() */
    public static final i0.p_2 c = i0.p_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static i0.p_2 b(Modifier modifier, float fraction) {
        return i0.p_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** height(height) */
    public static i0.p_2 c(Modifier modifier, float height) {
        return call("height-3ABfNKs", modifier, height);
    }

    /** width(width) */
    public static i0.p_2 k(Modifier modifier, float width) {
        return call("width-3ABfNKs", modifier, width);
    }

    /** size(size): the same width and height. */
    public static i0.p_2 h(Modifier modifier, float size) {
        return call("size-3ABfNKs", modifier, size);
    }

    /** heightIn(min): at least min high, with no upper bound. */
    public static i0.p_2 e(Modifier modifier, float min) {
        try {
            Method method = SizeKt.class.getMethod("heightIn-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
            return i0.p_2.of((Modifier) method.invoke(null, modifier, min, 0.0f, 2, null));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * heightIn(min, max): a height between min and max (Float.NaN, Dp.Unspecified, for no bound).
     * Guess: its one caller, a full-width column bounded by a height, shows a height bound rather
     * than widthIn's.
     */
    public static i0.p_2 a(Modifier modifier, float min, float max) {
        try {
            Method method = SizeKt.class.getMethod("heightIn-VpY3zN4", Modifier.class, float.class, float.class);
            return i0.p_2.of((Modifier) method.invoke(null, modifier, min, max));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** wrapContentHeight(): as high as the content, centred vertically. */
    public static i0.p_2 m(Modifier modifier) {
        return i0.p_2.of(SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }

    /** Modifier.wrapContentSize(): as large as the content, centred. */
    public static i0.p_2 o() {
        return i0.p_2.of(SizeKt.wrapContentSize(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }

    private static i0.p_2 call(String name, Modifier modifier, float value) {
        try {
            Method method = SizeKt.class.getMethod(name, Modifier.class, float.class);
            return i0.p_2.of((Modifier) method.invoke(null, modifier, value));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
