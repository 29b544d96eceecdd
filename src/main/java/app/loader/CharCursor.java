package app.loader;

/**
 * Walks the code points of a text, for the hidden-string helpers (the CodePointIterator under the
 * name some callers use). It decodes nothing: a text comes back as it was given.
 */
public final class CharCursor extends CodePointIterator {

    public CharCursor(String text) {
        super(text);
    }
}
