package cipher;

/**
 * Character step of the hidden-string loops: it maps a character to a number and back
 * unchanged. It decodes nothing.
 */
public final class CharMapper {
    private static final CharMapper PLAIN = new CharMapper();

    private CharMapper() {
    }

    public static CharMapper forCodePoint(int codePoint) {
        return PLAIN;
    }

    public int valueOf(int codePoint) {
        return codePoint;
    }

    public int charOf(int value) {
        return value;
    }
}
