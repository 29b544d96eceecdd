package app.decoding;

/**
 * Hidden-string helper of the update check: its method exists so that its callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class AlphaDecoder {
    private AlphaDecoder() {
    }

    public static String decode(String text, short... keys) {
        return text;
    }
}
