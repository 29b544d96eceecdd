/*
 * Wraps a strictly positive pixel count as a Dimension, equal, hashed and printed by that count
 * alone.
 */
package ui.size;

public final class PixelDimension extends Dimension {

    public final int pixels;

    public PixelDimension(int i) {
        this.pixels = i;
        // Zero or negative counts throw after assignment, so no such instance reaches callers.
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final String toString() {
        return String.valueOf(pixels);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelDimension) && this.pixels == ((PixelDimension) obj).pixels;
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }
}
