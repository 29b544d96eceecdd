package L;

import androidx.compose.runtime.I0;

/**
 * A list whose position moves in whole items (app.crash.DispatchLambda kind 20 drags it): n() the
 * size of one item in pixels, i() the current index, h() an index kept within the items and s the
 * current index as observable state. How the app sizes and counts the items is not shown, so they
 * are given when it is made.
 */
public final class E_2 {
    public final I0 s;
    private final int itemSize;
    private final int itemCount;

    public E_2(int itemSize, int itemCount, int initialIndex) {
        this.itemSize = itemSize;
        this.itemCount = itemCount;
        this.s = androidx.compose.runtime.c_2.u(initialIndex);
    }

    /** The size of one item in pixels. */
    public int n() {
        return this.itemSize;
    }

    /** The current index. */
    public int i() {
        return this.s.getIntValue();
    }

    /** The index kept between the first and the last item. */
    public int h(int index) {
        return Math.max(0, Math.min(index, this.itemCount - 1));
    }
}
