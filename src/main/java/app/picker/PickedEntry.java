package app.picker;

/**
 * An entry that the user picked: the content URI it came from (as text), the value picked, what
 * it was picked from, and its label.
 */
public final class PickedEntry {
    public final String uri;
    public final String value;
    public final EntryKind kind;
    public final String label;

    public PickedEntry(String uri, String value, EntryKind kind, String label) {
        this.uri = uri;
        this.value = value;
        this.kind = kind;
        this.label = label;
    }
}
