package strings;

/**
 * Hidden-string helper: it exists so that its callers compile; it decodes nothing and gives the
 * text back as it was given.
 */
public final class EntryPoint {
    private EntryPoint() {
    }

    public static String decodeText(String text, short key) {
        return text;
    }
}
