package selection;

/**
 * A selected range of a text, from start (inclusive) to end (exclusive), in characters; the range
 * that selecting at an offset of a laid-out text gives (UtilsKt.selectTextBoundary).
 */
public final class TextSelection {
    public final int start;
    public final int end;

    public TextSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
