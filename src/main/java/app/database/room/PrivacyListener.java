package app.database.room;

/** Told by the privacy manager each time the set of enabled features changes. */
public interface PrivacyListener {
    void onChanged();
}
