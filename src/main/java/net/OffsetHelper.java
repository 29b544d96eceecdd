package net;

/**
 * A decode step of the hidden-string helpers that decodes nothing: it exists so that its callers
 * compile and gives the text back as it was passed.
 */
public final class OffsetHelper {

    private OffsetHelper() {
    }

    public static String decodeString(String text, short key) {
        return text;
    }
}
