package r0;

/**
 * A draw scope over a canvas (Compose's CanvasDrawScope) under its short name: a holds what it
 * draws with, b is its draw context over them. It starts as Compose's does, at density 1, left
 * to right and zero size, with no canvas until a caller gives it one.
 */
public final class b_2 implements d_2 {
    public final a_2 a;
    public final J2.r_2 b;

    public b_2() {
        this.a = new a_2(e1.c_2.of(androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F)), e1.m.Ltr, null, 0L);
        this.b = new J2.r_2(this.a);
    }

    @Override
    public J2.r_2 b0() {
        return this.b;
    }
}
