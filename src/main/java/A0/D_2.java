package A0;

/**
 * A pointer interop filter (Compose UI's PointerInteropFilter) under its short name: h() gives
 * what its motion events go to (app.crash.DispatchLambda kind 1 hands each one on to it).
 */
public final class D_2 {
    public final E_2 a;

    public D_2(E_2 receiver) {
        this.a = receiver;
    }

    public Object h() {
        return this.a;
    }
}
