package A0;

/**
 * A pointer interop filter (Compose UI's PointerInteropFilter) under its short name: h() gives its
 * onTouchEvent, to which the filter hands the motion events made from Compose's pointer events
 * (app.crash.DispatchLambda kind 1 hands on a cancel event).
 */
public final class D_2 {
    public final E_2 a;

    public D_2(E_2 onTouchEvent) {
        this.a = onTouchEvent;
    }

    /** onTouchEvent */
    public E_2 h() {
        return this.a;
    }
}
