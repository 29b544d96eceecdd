package app.text;

/**
 * Hidden-string helper. It exists so that its callers compile; it decodes nothing and gives the
 * text back as it was passed.
 */
public final class BufferSource {

    private BufferSource() {
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeMixed(String text, short key, short key2) {
        return text;
    }
}
