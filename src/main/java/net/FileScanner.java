package net;

/**
 * Hidden-string helper. It exists so that its callers compile; it decodes nothing and gives the
 * text back as it was passed.
 */
public final class FileScanner {

    private FileScanner() {
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }
}
