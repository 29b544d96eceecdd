package view;

import android.view.View;

/** Holds the view that a helper acts on. */
public final class ViewDelegate {
    public View view;

    public ViewDelegate(View view) {
        this.view = view;
    }
}
