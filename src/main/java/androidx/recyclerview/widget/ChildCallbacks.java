package androidx.recyclerview.widget;

import android.view.View;

/**
 * What a recycler view's child helper asks of the view when it removes a child (the child
 * helper's callback): the view tells its adapter and listeners that the child is detached. It
 * lives in the library's package to reach the view's own step.
 */
public final class ChildCallbacks {
    private ChildCallbacks() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
