package app.loader;

/**
 * Hidden-string helper of the loader (a text and its pair of keys): its method exists so that its
 * callers compile. It decodes nothing: a text comes back as it was given.
 */
public final class PairedKeyDecoder {
    private PairedKeyDecoder() {
    }

    public static String decode(String text, short... keys) {
        return text;
    }
}
