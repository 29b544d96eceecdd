package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(String text, short... keys) {
        return text;
    }

    public static String decode(String text, short... keys) {
        return text;
    }
}
