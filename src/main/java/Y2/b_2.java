package Y2;

/**
 * One side of an image request's size (the image loader's Dimension) under its short name: a
 * number of pixels (a_2), or g, undefined, where the source's own size is taken.
 */
public abstract class b_2 {
    public static final b_2 g = new b_2() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
