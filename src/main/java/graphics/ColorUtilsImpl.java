package graphics;

/** The colors made from a color source. */
public final class ColorUtilsImpl {
    public final ColorSource source;

    public ColorUtilsImpl(ColorSource source) {
        this.source = source;
    }
}
