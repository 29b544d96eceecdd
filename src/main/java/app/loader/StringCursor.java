package app.loader;

/**
 * Walks the code points of a text, for the hidden-string helpers (CodePointIterator, under the
 * other names its callers use).
 * It decodes nothing: a text comes back as it was given.
 */
public final class StringCursor extends CodePointIterator {

    public StringCursor(String text) {
        super(text);
    }

    public boolean hasMore() {
        return hasNext();
    }

    public boolean hasNextCodePoint() {
        return hasNext();
    }

    public int nextCodePoint() {
        return next();
    }

    public int nextChar() {
        return next();
    }
}
