/*
 * Holds the suspended state of a refresh call on the holder, and re-enters refresh with itself
 * when resumed.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.shared.MultiTypeHolder;

public final class RefreshContinuation extends ContextContinuation {
    public final MultiTypeHolder refresher;
    public Object L$0;
    public int label;
    public Object result;

    public RefreshContinuation(final MultiTypeHolder multiTypeHolder, final Continuation continuation) {
        super(continuation);
        this.refresher = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells refresh that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refresh(this);
    }
}
