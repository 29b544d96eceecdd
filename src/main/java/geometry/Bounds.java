/*
 * Immutable value: the four edges are set once in the constructor. equals is not overridden, so
 * two Bounds with the same edges still compare unequal.
 */
package geometry;

/**
 * A rectangle by its four edges, in pixels.
 */
public final class Bounds {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
