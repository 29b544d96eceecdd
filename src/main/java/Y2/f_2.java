package Y2;

/**
 * An image request's size (the image loader's Size) under its short name: width a and height b;
 * c, both undefined, asks for the source's original size.
 */
public final class f_2 {
    public static final f_2 c = new f_2(b_2.g, b_2.g);

    public final b_2 a;
    public final b_2 b;

    public f_2(b_2 width, b_2 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 size = (f_2) other;
        return this.a.equals(size.a) && this.b.equals(size.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + this.a + ", height=" + this.b + ")";
    }
}
