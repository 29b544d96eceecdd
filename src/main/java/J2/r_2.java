package J2;

/**
 * The draw context of a canvas draw scope (Compose's DrawContext) under its short name: the
 * canvas (w()) and the size (z(), set by L()) are those of the scope's draw params, b moves the
 * canvas (a DrawTransform) and i is the graphics layer being recorded, if any.
 */
public final class r_2 {
    public final r0.a_2 a;
    public final f7.j_2 b;
    public s0.b_2 i;

    public r_2(r0.a_2 params) {
        this.a = params;
        this.b = new f7.j_2(this);
    }

    /** canvas */
    public p0.m w() {
        return this.a.c;
    }

    /** size */
    public long z() {
        return this.a.d;
    }

    /** size = value */
    public void L(long size) {
        this.a.d = size;
    }
}
