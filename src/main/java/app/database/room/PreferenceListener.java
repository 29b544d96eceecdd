package app.database.room;

/** A listener of the preference store: it keeps the binding that is brought up to date when its key changes. */
public final class PreferenceListener {
    public final PreferenceBinding binding;

    public PreferenceListener(PreferenceBinding binding) {
        this.binding = binding;
    }
}
