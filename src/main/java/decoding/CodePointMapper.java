package decoding;

/**
 * Character mapping of the hidden-string helpers: every mapping hands a value back unchanged.
 * It decodes nothing.
 */
public final class CodePointMapper {
    private static final CodePointMapper INSTANCE = new CodePointMapper();

    private CodePointMapper() {
    }

    public static CodePointMapper of(int codePoint) {
        return INSTANCE;
    }

    public int encode(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }
}
