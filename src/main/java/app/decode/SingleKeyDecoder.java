package app.decode;

/**
 * Hidden-string helper: its method exists so that its callers compile. It decodes nothing: a
 * text comes back as it was given.
 */
public final class SingleKeyDecoder {
    private SingleKeyDecoder() {
    }

    public static String decode(String text, short... keys) {
        return text;
    }
}
