package androidx.recyclerview.widget;

/**
 * A recycler view's state under its short name: a {@link RecyclerView.State}, whose b() is the
 * number of items the adapter holds (getItemCount), as the scrollbar helpers of PageHelpers read
 * it.
 */
public class U_2 extends RecyclerView.State {

    public final int b() {
        return getItemCount();
    }
}
