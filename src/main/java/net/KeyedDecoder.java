package net;

/**
 * Hidden-string helper. It exists so that its callers compile; it decodes nothing and gives the
 * text back as it was passed. Its key table holds fixed filler values and stands for no key.
 */
public final class KeyedDecoder {

    public static final int[] KEYS = KeyTable.table;

    private KeyedDecoder() {
    }

    public static String decodeTwoKey(String text, short key) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }
}
