package app.picker;

/** What a picked entry was picked from. */
public enum EntryKind {
    /** A contact from the device's contacts. */
    CONTACT
}
