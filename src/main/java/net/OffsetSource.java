package net;

/**
 * Seed source of the hidden-string helpers. Each call steps a small xorshift state and gives the
 * next value; it takes part in no decoding.
 */
public final class OffsetSource {

    private static int state = 0x27d4eb2f;

    private OffsetSource() {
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
