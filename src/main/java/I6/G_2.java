package I6;

/**
 * A RUM event's application (the "application" object): its id.
 */
public final class G_2 {
    public final String a;

    public G_2(String id) {
        this.a = id;
    }
}
