package I6;

/**
 * A RUM event's count object holding one number: the crash count of a view ("crash": count), and
 * the document version a view update carries.
 */
public final class j1_2 {
    public final long a;

    public j1_2(long count) {
        this.a = count;
    }
}
