/*
 * Continuation for TrackingSession.withTimeoutOrNull: s stores the resumed value, sets the sign
 * bit of label, and re-enters that method with itself, 0 and null.
 */
package app.adapter;

public final class PointerAwaitContinuation extends jd.c_2 {

    public Object result;

    public int label;

    public final TrackingSession owner;

    public PointerAwaitContinuation(TrackingSession owner, jd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.withTimeoutOrNull((long) 0, null, this);
    }
}
