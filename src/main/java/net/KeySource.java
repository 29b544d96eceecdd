package net;

/**
 * Seed source of the hidden-string helpers. Each call steps a small xorshift state and gives the
 * next value; it takes part in no decoding.
 */
public final class KeySource {

    private static int state = 0x61c88647;

    private KeySource() {
    }

    public static synchronized int nextKey() {
        int x = state;
        x ^= x << 13;
        x ^= x >>> 17;
        x ^= x << 5;
        state = x;
        return x;
    }

    public static synchronized int value() {
        int x = state;
        x ^= x << 13;
        x ^= x >>> 17;
        x ^= x << 5;
        state = x;
        return x;
    }
}
