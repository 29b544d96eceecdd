package I6;

/**
 * A RUM event's position object: the x and y coordinates ("x", "y"), as PageHelpers.parsePosition
 * reads them.
 */
public final class w_2 {
    public final long a;
    public final long b;

    public w_2(long x, long y) {
        this.a = x;
        this.b = y;
    }
}
