package app.loader;

/**
 * Key source of the hidden-string helpers: each call gives the same neutral key.
 * It decodes nothing: a text comes back as it was given.
 */
public final class SaltSource {
    private static final int state = 0;

    private SaltSource() {
    }

    public static int get() {
        return state;
    }

    public static int next() {
        return state;
    }

    public static int value() {
        return state;
    }
}
