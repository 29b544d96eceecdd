package cipher;

/** Walks the code points of a text, one at a time (the hidden-string loops' cursor). */
public final class CodePointReader {
    private final String text;
    private int index;

    public CodePointReader(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
