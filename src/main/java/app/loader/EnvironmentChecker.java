package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class EnvironmentChecker {
    private EnvironmentChecker() {
    }

    public static String decode(String text, short... keys) {
        return text;
    }

    public static String decodeClass(String text, short... keys) {
        return text;
    }

    public static String decodeMethod(String text, short... keys) {
        return text;
    }

    public static String decodeName(String text, short... keys) {
        return text;
    }

    public static String decodeSegment(String text, short... keys) {
        return text;
    }

    public static String decodeText(String text, short... keys) {
        return text;
    }

    public static String decodeValue(String text, short... keys) {
        return text;
    }

    public static String describe(String text, short... keys) {
        return text;
    }

    public static String readString(String text, short... keys) {
        return text;
    }
}
