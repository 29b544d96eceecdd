package decoding;

/**
 * Hidden-string helper. It exists so that its callers compile; it decodes nothing and gives the
 * text back as it was passed.
 */
public final class NameDecoder {

    private NameDecoder() {
    }

    public static String decode(String text, short first, short second) {
        return text;
    }
}
