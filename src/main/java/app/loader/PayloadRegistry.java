package app.loader;

/**
 * Hidden-string helper of the loader: its members exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given, and its key table holds one filler value.
 */
public final class PayloadRegistry {
    private PayloadRegistry() {
    }

    public static final int[] keys = {0};

    public static String decode(String text, short key) {
        return text;
    }
}
