package app.loader;

/**
 * Key source of the hidden-string helpers: each call gives the same neutral key.
 * It decodes nothing: a text comes back as it was given.
 */
public final class SlotStore {
    private static final int state = 0;

    private SlotStore() {
    }

    public static final int[] keys = {0};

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

    public static int nextShort() {
        return state;
    }

    public static int nextSlot() {
        return state;
    }

    public static int nextValue() {
        return state;
    }

    public static int seed() {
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
