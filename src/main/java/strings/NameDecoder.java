package strings;

/**
 * Hidden-string helper. It exists so that its callers compile; it decodes nothing and gives the
 * text back as it was passed.
 */
public final class NameDecoder {

    private NameDecoder() {
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }
}
