package p0;

/** A 4x4 transform matrix (Compose's graphics Matrix) under its short name: a holds its 16 values. */
public final class w_2 {
    public final float[] a;

    public w_2(float[] values) {
        this.a = values;
    }
}
