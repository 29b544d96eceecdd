package textcipher;

/**
 * Code mapping of the hidden-string helpers. It exists so that its callers compile; both
 * directions give the code point back unchanged, so nothing is decoded.
 */
public final class CharCodec {

    private static final CharCodec IDENTITY = new CharCodec();

    private CharCodec() {
    }

    public static CharCodec forCodePoint(int codePoint) {
        return IDENTITY;
    }

    public int decode(int codePoint) {
        return codePoint;
    }

    public int encode(int code) {
        return code;
    }
}
