package app.decoding;

/**
 * Hidden-string helper of the update check: its table and method exist so that their callers
 * compile. It decodes nothing: a text comes back as it was given.
 */
public final class KeyTable {
    private KeyTable() {
    }

    public static final int[] table = {0};

    public static String decode(String text, short... keys) {
        return text;
    }
}
