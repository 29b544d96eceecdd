package net;

/**
 * Character mapping of the hidden-string helpers: every mapping hands a value back unchanged.
 * It decodes nothing: a text comes back as it was given.
 */
public final class GlyphCodec {
    private static final GlyphCodec INSTANCE = new GlyphCodec();

    private GlyphCodec() {
    }

    public static GlyphCodec of(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int encode(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }
}
