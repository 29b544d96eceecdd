/*
 * Every text method of this class returns its first argument, and key and seed both report zero.
 * The public one-element tables hold a single zero each, and none of the text methods consult
 * them, so results never depend on the tables or the keys.
 */
package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class StringDecoder2 {
    /**
     * This constant backs both key and seed, so the two always agree.
     */
    private static final int state = 0;

    /**
     * The private constructor keeps the class from being instantiated, since it has only static
     * members.
     */
    private StringDecoder2() {
    }

    /**
     * Being final fixes only the array reference; the single element itself stays writable, and no
     * method in this class reads it back.
     */
    public static final short[] KEY = {0};

    /**
     * This is the int counterpart of KEY with one zero entry, so any index other than 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] KEYS = {0};

    public static final int[] KEY_TABLE = {0};

    public static final int[] TABLE = {0};

    public static final int[] keyTable = {0};

    public static final short[] keys = {0};

    public static final int[] key = {0};

    public static final int[] mask = {0};

    public static final int[] table = {0};

    /**
     * The keys are ignored, so decode("x", (short) 1, (short) 2) returns "x", and decode(null)
     * returns null.
     */
    public static String decode(String text, short... keys) {
        return text;
    }

    public static String decodeA(String text, short... keys) {
        return text;
    }

    public static String decodeAlt(String text, short... keys) {
        return text;
    }

    public static String decodeB(String text, short... keys) {
        return text;
    }

    public static String decodeClassName(String text, short... keys) {
        return text;
    }

    public static String decodeKey(String text, short... keys) {
        return text;
    }

    public static String decodeLabel(String text, short... keys) {
        return text;
    }

    /**
     * No masking happens here, and the mask table is not applied.
     */
    public static String decodeMasked(String text, short... keys) {
        return text;
    }

    public static String decodeMethod(String text, short... keys) {
        return text;
    }

    public static String decodeMethodName(String text, short... keys) {
        return text;
    }

    public static String decodeName(String text, short... keys) {
        return text;
    }

    public static String decodeNum(String text, short... keys) {
        return text;
    }

    public static String decodePlain(String text, short... keys) {
        return text;
    }

    /**
     * The result is the same whether one key, several keys or none are given.
     */
    public static String decodeSingle(String text, short... keys) {
        return text;
    }

    public static String decodeStr(String text, short... keys) {
        return text;
    }

    public static String decodeString(String text, short... keys) {
        return text;
    }

    public static String decodeTag(String text, short... keys) {
        return text;
    }

    public static String decodeText(String text, short... keys) {
        return text;
    }

    public static String decodeValue(String text, short... keys) {
        return text;
    }

    public static String decryptName(String text, short... keys) {
        return text;
    }

    public static String decryptText(String text, short... keys) {
        return text;
    }

    /**
     * This returns the same constant as seed.
     */
    public static int key() {
        return state;
    }

    public static String reveal(String text, short... keys) {
        return text;
    }

    public static int seed() {
        return state;
    }

    /**
     * No characters are changed, so unmask("abc") gives "abc".
     */
    public static String unmask(String text, short... keys) {
        return text;
    }

    /**
     * Nothing is reordered here; the text comes back in its given order.
     */
    public static String unscramble(String text, short... keys) {
        return text;
    }
}
