package G0;

/**
 * How far past its bounds a node takes touches, in dp (Compose's DpTouchBoundsExpansion): a on the
 * left, b on top, c on the right, d at the bottom.
 */
public final class o_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
