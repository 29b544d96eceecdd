package unit;

/**
 * A size in density-independent pixels (Compose's Dp) as the spotlight badges keep their
 * offsets: value is the number of dp that the padding modifiers take.
 */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
