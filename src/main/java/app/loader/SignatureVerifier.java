package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class SignatureVerifier {
    private static final int state = 0;

    private SignatureVerifier() {
    }

    public static String decode(String text, short... keys) {
        return text;
    }

    public static String decodePair(String text, short... keys) {
        return text;
    }

    public static String decodeString(String text, short... keys) {
        return text;
    }

    public static String decodeWithKeys(String text, short... keys) {
        return text;
    }

    public static int value() {
        return state;
    }
}
