package graphics;

/**
 * A text shadow (as Compose's Shadow): its color (packed Compose color), its offset (x in the high
 * 32 bits and y in the low 32 bits, each as float bits) and its blur radius. None draws nothing.
 */
public final class Shadow {
    public static final Shadow None = new Shadow(0xff00000000000000L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        return color == shadow.color && offset == shadow.offset && blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
