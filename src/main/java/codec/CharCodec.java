package codec;

/**
 * Character mapping of the hidden-string helpers: every mapping hands a value back unchanged.
 * It decodes nothing: a text comes back as it was given.
 */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    private CharCodec() {
    }

    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
