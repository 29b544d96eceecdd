package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class ArchiveUtils {
    private ArchiveUtils() {
    }

    public static String decode(String text, short... keys) {
        return text;
    }

    public static String decodeBlock(String text, short... keys) {
        return text;
    }

    public static String decodeClass(String text, short... keys) {
        return text;
    }

    public static String decodeMixed(String text, short... keys) {
        return text;
    }

    public static String decodePair(String text, short... keys) {
        return text;
    }

    public static String decodeRange(String text, short... keys) {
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

    public static String decryptMethodName(String text, short... keys) {
        return text;
    }

    public static String mixName(String text, short... keys) {
        return text;
    }
}
