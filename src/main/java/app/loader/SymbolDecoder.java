package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class SymbolDecoder {
    private SymbolDecoder() {
    }

    public static String decode(String text, short... keys) {
        return text;
    }

    public static String decodeKeyed(String text, short... keys) {
        return text;
    }

    public static String decodePair(String text, short... keys) {
        return text;
    }
}
