package G0;

/**
 * Makes a touch bounds expansion (Compose's TouchBoundsExpansion) from its sides in pixels: c packs
 * the left, top, right and bottom distances into one long, 15 bits each, left lowest; each must
 * lie between 0 and 32767.
 */
public final class d_2 {

    private static final int MAX = 0x7FFF;

    private d_2() {
    }

    public static long c(int left, int top, int right, int bottom) {
        if (left < 0 || left > MAX || top < 0 || top > MAX || right < 0 || right > MAX || bottom < 0 || bottom > MAX) {
            throw new IllegalArgumentException("Touch bounds expansion must be between 0 and " + MAX + " on each side");
        }
        return (long) left | (long) top << 15 | (long) right << 30 | (long) bottom << 45;
    }
}
