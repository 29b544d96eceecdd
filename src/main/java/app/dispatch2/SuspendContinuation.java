package app.dispatch2;

public final class SuspendContinuation extends jd.c_2 {
    public o0.b_2 savedBounds;
    public Object[] savedItems;
    public int savedIndex;
    public int savedSize;
    public Object result;
    public int label;
    public final AcceptTermsContinuation owner;

    public SuspendContinuation(AcceptTermsContinuation acceptTermsContinuation, jd.c_2 co) {
        super(co);
        this.owner = acceptTermsContinuation;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
