package textcipher;

/**
 * Walks the code points of a string, one at a time (app.loader.CodePointIterator).
 */
public final class CodePointReader extends app.loader.CodePointIterator {

    public CodePointReader(String text) {
        super(text);
    }
}
