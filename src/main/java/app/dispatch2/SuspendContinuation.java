package app.dispatch2;

/**
 * The suspend frame of Compose foundation's bring-into-view requester (BringIntoViewRequesterImpl,
 * which is private to its file, so it is held as the public BringIntoViewRequester): the rect, the
 * requester nodes' array, the index and the size of its walk over them.
 */
public final class SuspendContinuation extends jd.c_2 {
    public o0.b_2 savedBounds;
    public Object[] savedItems;
    public int savedIndex;
    public int savedSize;
    public Object result;
    public int label;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester owner;

    public SuspendContinuation(androidx.compose.foundation.relocation.BringIntoViewRequester requester, jd.c_2 co) {
        super(co);
        this.owner = requester;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
