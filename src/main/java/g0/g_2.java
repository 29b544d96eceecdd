package g0;

/**
 * A snapshot that only reads (Compose runtime's ReadonlySnapshot): a its id, b the ids of the
 * snapshots it does not see, c the observer told of each state it reads (or null).
 */
public final class g_2 {
    public final long a;
    public final l_2 b;
    public final sd.c_2 c;

    public g_2(long id, l_2 invalid, sd.c_2 readObserver) {
        this.a = id;
        this.b = invalid;
        this.c = readObserver;
    }
}
