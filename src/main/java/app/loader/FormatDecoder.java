package app.loader;

/**
 * Hidden-string helper of the loader: its method exists so that its callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class FormatDecoder {
    private FormatDecoder() {
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
