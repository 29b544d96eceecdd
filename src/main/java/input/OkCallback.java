package input;

/**
 * What a text field holds as its key handler sees it (Compose's TextFieldValue): the text, the
 * selection packed in a long (start in the high 32 bits, end in the low 32 bits) and the range
 * being composed by the keyboard (null when none).
 */
public final class OkCallback {
    public final String text;
    public final long selection;
    public final Object composition;

    public OkCallback(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** A copy with the given text and selection; mask bit 4 keeps value's composition, else none. */
    public static OkCallback copy(OkCallback value, String text, long selection, int mask) {
        return new OkCallback(text, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
