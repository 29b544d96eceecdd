package androidx.recyclerview.widget;

import android.view.View;

/**
 * A recycler view's layout manager under its short name ({@link RecyclerView.LayoutManager}):
 * A() and B() are its left and right padding, u(i) its i-th child, v() its child count and D(view)
 * the adapter position a child was laid out for.
 */
public abstract class H_2 extends RecyclerView.LayoutManager {

    public final int A() {
        return getPaddingLeft();
    }

    public final int B() {
        return getPaddingRight();
    }

    public final View u(int index) {
        return getChildAt(index);
    }

    public final int v() {
        return getChildCount();
    }

    public static int D(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
