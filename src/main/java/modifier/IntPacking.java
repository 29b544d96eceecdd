package modifier;

/**
 * Packs a touch bounds expansion (Compose's TouchBoundsExpansion, as G0.u0_2's touchBoundsExpansion
 * gives it): the pixels of each side in 15 bits (start, top, end, bottom from the low bits up),
 * start and end following the layout direction. 0 is no expansion (G0.y0_2.a).
 */
public final class IntPacking {

    private IntPacking() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return side(start, 0) | side(top, 1) | side(end, 2) | side(bottom, 3) | NodeFlags.LAYOUT_DIRECTION_AWARE;
    }

    private static long side(int pixels, int index) {
        return ((long) (pixels & NodeFlags.value)) << (index * 15);
    }
}
