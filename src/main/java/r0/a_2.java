package r0;

/**
 * What a canvas draw scope draws with (Compose's CanvasDrawScope.DrawParams) under its short
 * name: a the density, b the layout direction, c the canvas and d the packed size (width bits
 * high, height bits low). Callers point them at another canvas and put them back after.
 */
public final class a_2 {
    public e1.c_2 a;
    public e1.m b;
    public p0.m c;
    public long d;

    public a_2(e1.c_2 density, e1.m layoutDirection, p0.m canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
