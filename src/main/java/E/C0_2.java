package E;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The scrolling logic of a scrollable (Compose foundation's ScrollingLogic) under its short name:
 * it scrolls along its orientation, reversed when reverseDirection is set, sharing each scroll
 * with the nested scroll parents through its dispatcher. j is the scroll scope and i the nested
 * scroll source of the scroll in progress. Offsets are packed, x bits high and y bits low.
 */
public final class C0_2 {
    public final b0_2 orientation;
    public final boolean reverseDirection;
    public final NestedScrollDispatcher dispatcher;
    public ScrollScope j;
    public int i;

    private static final Method PRE_SCROLL = find("dispatchPreScroll-OzD1aCk", long.class, int.class);
    private static final Method POST_SCROLL = find("dispatchPostScroll-DzOQY0M", long.class, long.class, int.class);

    public C0_2(b0_2 orientation, boolean reverseDirection, NestedScrollDispatcher dispatcher) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.dispatcher = dispatcher;
    }

    /**
     * performScroll: the parents take their part before (pre-scroll), the scope scrolls by what is
     * left along the orientation, the parents take their part of the rest (post-scroll); gives the
     * whole offset consumed.
     */
    public static long a(C0_2 logic, ScrollScope scope, long delta, int source) {
        long consumedByPreScroll = (Long) call(PRE_SCROLL, logic.dispatcher, delta, source);
        long available = minus(delta, consumedByPreScroll);
        float sign = logic.reverseDirection ? -1.0F : 1.0F;
        float axisDelta = (logic.orientation == b0_2.Horizontal ? x(available) : y(available)) * sign;
        float consumed = scope.scrollBy(axisDelta) * sign;
        long consumedBySelf = logic.orientation == b0_2.Horizontal ? pack(consumed, 0.0F) : pack(0.0F, consumed);
        long left = minus(available, consumedBySelf);
        long consumedByPostScroll = (Long) call(POST_SCROLL, logic.dispatcher, consumedBySelf, left, source);
        return plus(plus(consumedByPreScroll, consumedBySelf), consumedByPostScroll);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    private static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** The dispatcher's calls, which Compose names in a way Java source cannot spell. */
    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    private static Method find(String name, Class<?>... types) {
        try {
            return NestedScrollDispatcher.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
