package net;

/**
 * Hidden-string helper. It exists so that its callers compile; it decodes nothing and gives the
 * text back as it was passed.
 */
public final class StringUnpacker {

    private StringUnpacker() {
    }

    public static String unpack(String text, short key) {
        return text;
    }
}
