package app.loader;

/**
 * Walks the code points of a text, for the hidden-string helpers.
 * It decodes nothing: a text comes back as it was given.
 */
public final class StringCursor {
    private final String text;
    private int index;

    public StringCursor(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public boolean hasMore() {
        return index < text.length();
    }

    public boolean hasNextCodePoint() {
        return index < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextCodePoint() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public int nextChar() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
