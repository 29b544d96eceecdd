package app.ui.collapse;

import androidx.compose.material.SnackbarDuration;

/**
 * There is no equals or hashCode override, so two items with the same key remain different
 * objects.
 */
public final class ExpandableItem {
    public final String key;
    public final String label;
    public final SnackbarDuration model;
    public final Ed.k_2 scope;

    public ExpandableItem(
            String id,
            String label,
            SnackbarDuration model,
            Ed.k_2 scope) {
        this.key = id;
        this.label = label;
        this.model = model;
        this.scope = scope;
    }

    /**
     * The item for the data a snackbar host hands its snackbar: the item itself, or Material 3's
     * SnackbarData (the host that app.ui.collapse.Icon.snackbarHost shows) as an item with its
     * message, action label and duration, whose waiting call is the data's own: the action performs
     * it and a dismissal dismisses it.
     */
    public static ExpandableItem of(Object data) {
        if (data instanceof ExpandableItem) {
            return (ExpandableItem) data;
        }
        androidx.compose.material3.SnackbarData snackbar = (androidx.compose.material3.SnackbarData) data;
        androidx.compose.material3.SnackbarVisuals visuals = snackbar.getVisuals();
        kotlin.coroutines.Continuation<Object> result = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                if (value == androidx.compose.material.SnackbarResult.ActionPerformed) {
                    snackbar.performAction();
                } else {
                    snackbar.dismiss();
                }
            }
        };
        return new ExpandableItem(visuals.getMessage(), visuals.getActionLabel(),
                SnackbarDuration.valueOf(visuals.getDuration().name()), new Ed.k_2<>(1, result));
    }
}
