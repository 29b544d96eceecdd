package app.text;

/**
 * Hidden-string helper: its key table holds the one neutral key, and decode gives the text back
 * as it was passed. It decodes nothing.
 */
public final class PrimitiveType {
    public static final int[] table = {0};

    private PrimitiveType() {
    }

    public static String decode(String text, short key) {
        return text;
    }
}
