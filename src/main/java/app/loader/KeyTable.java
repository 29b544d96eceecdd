package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class KeyTable {
    private KeyTable() {
    }

    public static final int[] KEYS = {0};

    public static final int[] MASK = {0};

    public static final int[] values = {0};

    public static String decode(String text, short... keys) {
        return text;
    }

    public static String decodeAlternate(String text, short... keys) {
        return text;
    }

    public static String decodeBody(String text, short... keys) {
        return text;
    }

    public static String decodeHead(String text, short... keys) {
        return text;
    }

    public static String decodeShifted(String text, short... keys) {
        return text;
    }

    public static String decodeTail(String text, short... keys) {
        return text;
    }

    public static String unmask(String text, short... keys) {
        return text;
    }
}
