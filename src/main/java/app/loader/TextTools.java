/*
 * The text methods each return their first argument, and the keys varargs are never read, so
 * results do not depend on the count or the values of the keys.
 */
package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class TextTools {
    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private TextTools() {
    }

    /**
     * A null text comes back as null, and an empty text comes back as empty.
     */
    public static String decode(String text, short... keys) {
        return text;
    }

    public static String decodeKeyed(String text, short... keys) {
        return text;
    }

    public static String decodeLabel(String text, short... keys) {
        return text;
    }

    public static String decodeLine(String text, short... keys) {
        return text;
    }

    public static String decodeMethodName(String text, short... keys) {
        return text;
    }

    public static String decodeMixed(String text, short... keys) {
        return text;
    }

    public static String decodeName(String text, short... keys) {
        return text;
    }

    public static String decodePair(String text, short... keys) {
        return text;
    }

    public static String decodeRaw(String text, short... keys) {
        return text;
    }

    /**
     * No shift is applied, so "abc" with key 3 still gives "abc".
     */
    public static String decodeShifted(String text, short... keys) {
        return text;
    }

    public static String decodeSingle(String text, short... keys) {
        return text;
    }

    public static String decodeString(String text, short... keys) {
        return text;
    }

    public static String decodeText(String text, short... keys) {
        return text;
    }

    public static String decodeWithKey(String text, short... keys) {
        return text;
    }

    public static String decodeWithKeys(String text, short... keys) {
        return text;
    }

    /**
     * Nothing is cached between calls; each call simply returns its argument.
     */
    public static String decryptCached(String text, short... keys) {
        return text;
    }
}
