package app.loader;

/**
 * Key source of the hidden-string helpers (the seed, salt, mask and random sources of app.loader,
 * net, decoding and textcipher take their calls from here): each call gives the same neutral key.
 * It decodes nothing: a text comes back as it was given.
 */
public class NeutralKeySource {
    private static final int state = 0;

    protected NeutralKeySource() {
    }

    public static int currentKey() {
        return state;
    }

    public static int get() {
        return state;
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

    public static int nextSeed() {
        return state;
    }

    public static int nextShort() {
        return state;
    }

    public static int nextSlot() {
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

    public static int seedValue() {
        return state;
    }

    public static int slot() {
        return state;
    }

    public static int slotKey() {
        return state;
    }

    public static int value() {
        return state;
    }
}
