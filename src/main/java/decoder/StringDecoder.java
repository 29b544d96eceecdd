package decoder;

/**
 * Hidden-string helper of the dispatch tasks: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }
}
