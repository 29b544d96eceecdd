/*
 * Base for int generators: subclasses supply raw ints and top bits, nextInt(i) maps them into [0,
 * i), and defaultSource is picked once from the SDK version.
 */
package util.random;

import sdk.VersionInfo;

public abstract class RandomBase {
    public static final RandomImpl defaultSource;

    static {
        Integer version = VersionInfo.sdkVersion;
        defaultSource = version != null && version.intValue() < 34 ? new ThreadLocalRandomSource() : new yd.a_2();
    }

    public RandomBase() {}

    public abstract int nextBits(int i);

    public abstract int nextInt();

    public int nextInt(int i) {

        int from = 0; // from-inclusive
        int until = i; // until-exclusive

        if (i <= 0) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        if (i <= 0 && i != Integer.MIN_VALUE) {
            do {
                int rnd = nextInt();
                if (rnd >= 0 && rnd < i) {
                    return rnd;
                }
            } while (true);
        }
        // Powers of two take exactly log2(i) bits, e.g. i = 8 gives 31 - 28 = 3 bits.
        if (((-i) & i) == i) {
            return nextBits(31 - Integer.numberOfLeadingZeros(i));
        }
        int bits;
        int k;
        do {
            bits = nextInt() >>> 1;
            k = bits % i;
        } while ((i - 1) + (bits - k) < 0);
        return k;
    }

    public RandomBase(int i) {}
}
