package app.textutil;

/** The argument checks of the typography: a failed one throws IllegalArgumentException. */
public final class FontWarnings {

    private FontWarnings() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
