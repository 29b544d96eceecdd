package C;

/**
 * A border node (Compose foundation's BorderModifierNode) under its short name: x the width in dp,
 * y the brush, z the shape, and w the cache of what drawing the border needs, made when first
 * needed (app.crash.DispatchLambda kind 3 builds the border's draw operation from them).
 */
public final class p_2 {
    public l_2 w;
    public float x;
    public p0.I_2 y;
    public p0.G_2 z;

    public p_2(float width, p0.I_2 brush, p0.G_2 shape) {
        this.x = width;
        this.y = brush;
        this.z = shape;
    }
}
