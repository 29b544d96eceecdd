package app.shape;

/** A side's size fixed in pixels, whatever the bounds of what it styles. */
public final class Margin extends Dimension {

    public final float size;

    public Margin(float size) {
        this.size = size;
    }
}
