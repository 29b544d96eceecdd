package decoding;

/**
 * Hidden-string helper: its method exists so that its callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class SymbolDecoder {
    private SymbolDecoder() {
    }

    public static String decodePair(String text, short... keys) {
        return text;
    }
}
