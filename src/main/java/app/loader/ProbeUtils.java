/*
 * Every text method here is a static pass-through that returns its first argument untouched,
 * whatever keys are passed, and seed reports the fixed value zero. No method reads or writes
 * shared state, so calls may come in any order and from any thread.
 */
package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class ProbeUtils {
    /**
     * This constant never changes, so seed always returns zero.
     */
    private static final int state = 0;

    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * members.
     */
    private ProbeUtils() {
    }

    /**
     * The keys are never read, so an empty key list gives back exactly the text that was passed. A
     * null text comes back as null, and nothing here throws.
     */
    public static String decode(String text, short... keys) {
        return text;
    }

    public static String decodeClassName(String text, short... keys) {
        return text;
    }

    public static String decodeKeyed(String text, short... keys) {
        return text;
    }

    public static String decodeLabel(String text, short... keys) {
        return text;
    }

    public static String decodeMethodName(String text, short... keys) {
        return text;
    }

    public static String decodeName(String text, short... keys) {
        return text;
    }

    public static String decodeOne(String text, short... keys) {
        return text;
    }

    public static String decodeProbe(String text, short... keys) {
        return text;
    }

    /**
     * No span is cut from the text, so decodeRange("abc", 1, 2) still returns "abc".
     */
    public static String decodeRange(String text, short... keys) {
        return text;
    }

    public static String decodeSingle(String text, short... keys) {
        return text;
    }

    /**
     * Like every other variant, this returns its first argument unchanged, and the number of keys
     * makes no difference.
     */
    public static String decodeSpanPair(String text, short... keys) {
        return text;
    }

    public static String decodeString(String text, short... keys) {
        return text;
    }

    public static String decodeStringValue(String text, short... keys) {
        return text;
    }

    public static String decodeSuffix(String text, short... keys) {
        return text;
    }

    public static String decodeTail(String text, short... keys) {
        return text;
    }

    public static String decodeTwo(String text, short... keys) {
        return text;
    }

    public static String decodeWith(String text, short... keys) {
        return text;
    }

    public static String decodeWithKey(String text, short... keys) {
        return text;
    }

    public static String decodeWithKeys(String text, short... keys) {
        return text;
    }

    public static String decodeWord(String text, short... keys) {
        return text;
    }

    public static String decryptName(String text, short... keys) {
        return text;
    }

    /**
     * Repeated calls never advance the value, and each call gives 0.
     */
    public static int seed() {
        return state;
    }
}
