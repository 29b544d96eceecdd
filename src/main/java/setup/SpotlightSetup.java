package setup;

/**
 * How a spotlight badge row is set up, by kind (0: the discount report's cash spotlight), as
 * SpotlightBadges' badge row takes it.
 */
public final class SpotlightSetup {
    public final int kind;

    public SpotlightSetup(int kind) {
        this.kind = kind;
    }
}
