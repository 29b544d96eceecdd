package cipher;

/**
 * Hidden-string helper: its method exists so that its callers compile. It decodes nothing: a
 * text comes back as it was given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, short... keys) {
        return text;
    }
}
