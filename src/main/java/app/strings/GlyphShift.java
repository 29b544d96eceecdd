package app.strings;

/**
 * Hidden-string helper: the code-point class of a character and its offset within it. It exists so
 * that its callers compile; it decodes nothing (each code point is its own offset and character).
 */
public final class GlyphShift {
    private static final GlyphShift INSTANCE = new GlyphShift();

    private GlyphShift() {
    }

    public static GlyphShift forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int offsetOf(int codePoint) {
        return codePoint;
    }

    public int charFor(int offset) {
        return offset;
    }
}
