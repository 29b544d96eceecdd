package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

/**
 * Hands window insets to a CoordinatorLayout as its own insets listener does (the layout's
 * package-private setWindowInsets): it keeps them, draws the status bar background when they
 * have a top inset, passes them to the children's behaviors and lays out again.
 */
public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    public static WindowInsetsCompat setWindowInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
