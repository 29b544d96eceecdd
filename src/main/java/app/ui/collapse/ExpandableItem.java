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
}
