package decoding;

/**
 * Character step of the hidden-string loops: it maps a character to a number and back
 * unchanged. It decodes nothing.
 */
public final class CharCodec {
    private static final CharCodec PLAIN = new CharCodec();

    private CharCodec() {
    }

    public static CharCodec forChar(int codePoint) {
        return PLAIN;
    }

    public int toCode(int codePoint) {
        return codePoint;
    }

    public int fromCode(int value) {
        return value;
    }
}
