package modifier;

/** Space around a node's bounds on each side, in dp. */
public final class Padding {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Padding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
