/*
 * Gives one shared Codec for every code point and maps every int to itself, so any chain of its
 * calls leaves a value exactly as passed, and decode does the same for a text. The static lookups
 * ignore their argument and return the single instance. The instance methods read no fields, so
 * call order never matters.
 */
package app.loader;

/**
 * Character mapping of the hidden-string helpers: every mapping hands a value back unchanged.
 * It decodes nothing: a text comes back as it was given.
 */
public final class Codec {
    /**
     * Created once at class load; of, forCodePoint, forChar and lookup all return it, so two
     * lookups compare equal with ==.
     */
    private static final Codec INSTANCE = new Codec();

    private Codec() {
    }

    public static Codec of(int codePoint) {
        return INSTANCE;
    }

    public static Codec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static Codec forChar(int codePoint) {
        return INSTANCE;
    }

    public static Codec lookup(int codePoint) {
        return INSTANCE;
    }

    /**
     * The keys are never read, so an empty or absent array gives the same result as any other.
     */
    public static String decode(String text, short... keys) {
        return text;
    }

    /**
     * Each instance method from here down returns its argument, e.g. shift(65) is 65. There is no
     * range check, so negatives and values beyond the code point range pass through too.
     */
    public int encode(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int offsetOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int shift(int value) {
        return value;
    }

    public int offset(int value) {
        return value;
    }

    public int transform(int value) {
        return value;
    }

    public int decodeCodePoint(int value) {
        return value;
    }

    public int codeAt(int value) {
        return value;
    }

    public int mask(int value) {
        return value;
    }

    public int readValue(int value) {
        return value;
    }

    public int writeValue(int value) {
        return value;
    }

    public int mapBack(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public int shiftOf(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int rawValue(int value) {
        return value;
    }

    public int key(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }
}
