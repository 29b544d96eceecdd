package app.ui.collapse;

/** Follows one collapsible section's model (held in the app's storage beside the model). */
public final class CollapseTracker {
    public final CollapseModel model;

    public CollapseTracker(CollapseModel model) {
        this.model = model;
    }
}
