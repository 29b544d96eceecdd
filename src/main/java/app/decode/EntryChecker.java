package app.decode;

/**
 * Hidden-string helper: its method exists so that its callers compile. It decodes nothing: a
 * text comes back as it was given.
 */
public final class EntryChecker {
    private EntryChecker() {
    }

    public static String decodeValue(String text, short... keys) {
        return text;
    }
}
