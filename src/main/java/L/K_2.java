package L;

/** Holds the list b that a drag moves item by item (app.crash.DispatchLambda kind 20). */
public final class K_2 {
    public final E_2 b;

    public K_2(E_2 list) {
        this.b = list;
    }
}
