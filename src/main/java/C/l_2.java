package C;

/**
 * What a border node keeps between draws (Compose foundation's BorderCache) under its short name:
 * a the offscreen image, b the canvas over it, c the draw scope over that canvas and d the path
 * of the border; each is made when first needed.
 */
public final class l_2 {
    public p0.d_2 a;
    public p0.a_2 b;
    public r0.b_2 c;
    public p0.f_2 d;
}
