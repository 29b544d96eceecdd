package app.loader;

/**
 * Key source of the hidden-string helpers: each call gives the same neutral key.
 * It decodes nothing: a text comes back as it was given.
 */
public final class MersenneRandom {
    private static final int state = 0;

    private MersenneRandom() {
    }

    public static int getSeed() {
        return state;
    }

    public static int key() {
        return state;
    }

    public static int next() {
        return state;
    }

    public static int nextChar() {
        return state;
    }

    public static int nextInt() {
        return state;
    }

    public static int nextKey() {
        return state;
    }

    public static int nextLong() {
        return state;
    }

    public static int nextShort() {
        return state;
    }

    public static int nextValue() {
        return state;
    }

    public static int seed() {
        return state;
    }
}
