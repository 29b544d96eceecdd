package decoding;

import app.loader.CodePointIterator;

/**
 * Walks the code points of a text, for the hidden-string helpers. It decodes nothing.
 */
public final class CodePointCursor extends CodePointIterator {
    public CodePointCursor(String text) {
        super(text);
    }
}
