package net;

/**
 * Character step of the hidden-string loops. It maps a character to a number and back
 * unchanged; it takes part in no decoding.
 */
public final class CharMapper {

    private static final CharMapper PLAIN = new CharMapper();

    private CharMapper() {
    }

    public static CharMapper of(int codePoint) {
        return PLAIN;
    }

    public int codeOf(int codePoint) {
        return codePoint;
    }

    public int charOf(int value) {
        return value;
    }
}
