package app.loader;

/**
 * Walks the code points of a text, for the hidden-string helpers.
 * It decodes nothing: a text comes back as it was given.
 */
public class CodePointIterator {
    private final String text;
    private int index;

    public CodePointIterator(String text) {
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
