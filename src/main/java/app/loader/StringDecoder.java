package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, short... keys) {
        return text;
    }

    public static String decodeName(String text, short... keys) {
        return text;
    }

    public static String decodeOne(String text, short... keys) {
        return text;
    }

    public static String decodePair(String text, short... keys) {
        return text;
    }

    public static String decodeString(String text, short... keys) {
        return text;
    }

    public static String decodeText(String text, short... keys) {
        return text;
    }

    public static String decodeWithKeys(String text, short... keys) {
        return text;
    }

    public static String lookup(String text, short... keys) {
        return text;
    }
}
