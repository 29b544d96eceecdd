package app.loader;

/**
 * Key source of the hidden-string helpers: each call gives the same neutral key.
 * It decodes nothing: a text comes back as it was given.
 */
public final class SeedPool {
    private static final int state = 0;

    private SeedPool() {
    }

    public static final int[] values = {0};

    public static int key() {
        return state;
    }

    public static int next() {
        return state;
    }

    public static int nextKey() {
        return state;
    }

    public static int nextLong() {
        return state;
    }

    public static int nextSeed() {
        return state;
    }

    public static int nextShort() {
        return state;
    }

    public static int nextValue() {
        return state;
    }

    public static int relaunchStaleEntries() {
        return state;
    }

    public static int seed() {
        return state;
    }

    public static int seedKey() {
        return state;
    }

    public static int value() {
        return state;
    }
}
