package decoding;

/**
 * Seed source of the hidden-string helpers. Each call steps a small xorshift state and gives the
 * next value; it takes part in no decoding.
 */
public final class SeedSource {

    private static int state = 0x4f1bbcdc;

    private SeedSource() {
    }

    public static synchronized int seed() {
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
