package G0;

/**
 * The touch bounds expansions (Compose's TouchBoundsExpansion) under their short name: a, a touch
 * reaches a node only inside its bounds.
 */
public final class y0_2 {

    /** No expansion on any side. */
    public static final long a = 0L;

    private y0_2() {
    }
}
