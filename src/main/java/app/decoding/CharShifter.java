package app.decoding;

/**
 * Hidden-string helper of the update check: the offset of a code point and back. Its methods
 * exist so that their callers compile; it decodes nothing (a code point is its own offset).
 */
public final class CharShifter {
    private static final CharShifter INSTANCE = new CharShifter();

    private CharShifter() {
    }

    public static CharShifter of(int codePoint) {
        return INSTANCE;
    }

    public int toOffset(int codePoint) {
        return codePoint;
    }

    public int fromOffset(int offset) {
        return offset;
    }
}
