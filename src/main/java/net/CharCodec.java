package net;

/**
 * Character step of the hidden-string loops. It maps a character to a number and back
 * unchanged (the plain character set); it takes part in no decoding.
 */
public final class CharCodec {

    private static final CharCodec PLAIN = new CharCodec();

    private CharCodec() {
    }

    public static CharCodec forCodePoint(int codePoint) {
        return PLAIN;
    }

    public static CharCodec forChar(int codePoint) {
        return PLAIN;
    }

    public int toValue(int codePoint) {
        return codePoint;
    }

    public int fromValue(int value) {
        return value;
    }

    public int fromChar(int codePoint) {
        return codePoint;
    }

    public int toChar(int value) {
        return value;
    }
}
