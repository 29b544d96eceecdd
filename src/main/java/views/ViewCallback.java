package views;

import android.util.LongSparseArray;

/** A view that takes the translations of its virtual views (View.onVirtualViewTranslationResponses). */
public interface ViewCallback {
    void onVirtualViewTranslationResponses(LongSparseArray<?> responses);
}
