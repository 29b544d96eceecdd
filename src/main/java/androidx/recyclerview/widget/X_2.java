package androidx.recyclerview.widget;

import android.view.View;

/**
 * A recycler view holder under its short name: a {@link RecyclerView.ViewHolder} whose item view
 * the compiled code reads as a.
 */
public abstract class X_2 extends RecyclerView.ViewHolder {
    public final View a;

    public X_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
