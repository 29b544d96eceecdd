package net;

/**
 * Hidden-string helper. It exists so that its callers compile; it decodes nothing and gives the
 * text back as it was passed.
 */
public final class StringDecoder3 {

    private StringDecoder3() {
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }
}
