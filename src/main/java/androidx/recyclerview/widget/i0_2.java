package androidx.recyclerview.widget;

import android.view.View;

/**
 * The bounds check's callback under its short name ({@link ViewBoundsCheck.Callback}): u(i) is
 * the i-th child, n() and q() where the parent's content starts and ends, h(child) and y(child)
 * where a child starts and ends.
 */
public interface i0_2 extends ViewBoundsCheck.Callback {
    View u(int index);

    int n();

    int q();

    int h(View child);

    int y(View child);

    @Override
    default View getChildAt(int index) {
        return u(index);
    }

    @Override
    default int getParentStart() {
        return n();
    }

    @Override
    default int getParentEnd() {
        return q();
    }

    @Override
    default int getChildStart(View child) {
        return h(child);
    }

    @Override
    default int getChildEnd(View child) {
        return y(child);
    }
}
