package net;

/**
 * Key tables of the hidden-string helpers, and a decode step that decodes nothing: it exists
 * so that its callers compile and gives the text back as it was passed. The tables hold
 * fixed filler values and stand for no key.
 */
public final class KeyTable {

    public static final int[] table = {0x2c1b3c6d, 0x297a2d39, 0x1fc4ce47, 0x5c2b8a4f};
    public static final int[] KEYS = table;
    public static final int[] KEY = table;
    public static final int[] keys = table;
    public static final int[] values = table;

    private KeyTable() {
    }

    public static String decode(String text, short key) {
        return text;
    }
}
