package modifier;

/**
 * The layout of a packed touch bounds expansion (Compose's TouchBoundsExpansion): value is the mask
 * of one side, whose pixels are kept in 15 bits. Guess: DelegatingDrawNode reads it just before
 * packing its expansion, as Compose's packing reads its companion's constants.
 */
public final class NodeFlags {
    public static final int value = 0x7FFF;

    /** The bit set for an expansion whose left and right follow the layout direction (start, end). */
    public static final long LAYOUT_DIRECTION_AWARE = 1L << 63;

    private NodeFlags() {
    }
}
