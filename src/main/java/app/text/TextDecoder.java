package app.text;

/**
 * Hidden-string helper. It exists so that its callers compile; it decodes nothing and gives the
 * text back as it was passed.
 */
public final class TextDecoder {

    private TextDecoder() {
    }

    public static String decodeMixed(String text, short key, short key2) {
        return text;
    }
}
