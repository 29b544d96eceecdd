package geometry;

/**
 * Splits a pair of floats packed into one long (as Compose packs an Offset): x in the high 32
 * bits, y in the low 32 bits.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
