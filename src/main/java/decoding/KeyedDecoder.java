package decoding;

/**
 * Hidden-string helper. It exists so that its callers compile; it decodes nothing and gives the
 * text back as it was passed. Its key table holds the neutral key.
 */
public final class KeyedDecoder {

    public static final int[] table = {0};

    private KeyedDecoder() {
    }

    public static String decode(String text, short... keys) {
        return text;
    }
}
