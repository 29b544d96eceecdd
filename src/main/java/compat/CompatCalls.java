package compat;

import android.util.LongSparseArray;

import views.ViewCallback;

/** Calls made on the main thread for work that arrived on another one. */
public final class CompatCalls {
    private CompatCalls() {
    }

    /** Hands the virtual views' translations to the view. */
    public static void dispatch(ViewCallback view, LongSparseArray<?> responses) {
        view.onVirtualViewTranslationResponses(responses);
    }
}
