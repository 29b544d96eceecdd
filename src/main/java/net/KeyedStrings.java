package net;

/**
 * Hidden-string helper. It exists so that its callers compile; it decodes nothing and gives the
 * text back as it was passed. KEY is the key table its callers index.
 */
public final class KeyedStrings {

    public static final int[] KEY = {0x5a, 0x3c, 0x71, 0x0e, 0x29, 0x44, 0x17, 0x62};

    private KeyedStrings() {
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String reveal(String text, short key) {
        return text;
    }
}
