package codec;

/**
 * The code points of a hidden string, one after another, as app.loader's iterator gives them.
 * It decodes nothing.
 */
public final class CodePointIterator extends app.loader.CodePointIterator {
    public CodePointIterator(String text) {
        super(text);
    }
}
