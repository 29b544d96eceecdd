package app.loader;

/**
 * Hidden-string helper of the loader, and the type of what a fetcher factory builds.
 * It decodes nothing: a text comes back as it was given.
 */
public interface Loader {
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

    public static String decryptPath(String text, short... keys) {
        return text;
    }
}
