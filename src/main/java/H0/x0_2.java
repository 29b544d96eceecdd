package H0;

/**
 * An input method session of a view (Compose UI's InputMethodSession) under its short name: d the
 * input connections it has opened and not yet seen closed, b what runs once all of them are
 * closed (app.crash.DispatchLambda kind 16 removes a closed one).
 */
public final class x0_2 {
    public final Y.e_2 d;
    public final sd.a_2 b;

    public x0_2(Y.e_2 connections, sd.a_2 onAllConnectionsClosed) {
        this.d = connections;
        this.b = onAllConnectionsClosed;
    }
}
