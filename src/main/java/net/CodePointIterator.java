package net;

/**
 * Walks the code points of a text, for the hidden-string helpers (app.loader's iterator under
 * this package's name). It decodes nothing: a text comes back as it was given.
 */
public final class CodePointIterator extends app.loader.CodePointIterator {

    public CodePointIterator(String text) {
        super(text);
    }
}
