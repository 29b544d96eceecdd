/*
 * Frame for a suspended StaleFileFilter.removeFiles call. It keeps a list and the resume value in
 * its slots, sets the label's sign bit as a resume marker, and re-enters removeFiles with this
 * frame.
 */
package app.sensor;

import java.util.List;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class SuspendListContinuation extends ContextContinuation {
    public List L$0;
    public Object L$1;
    public int label;
    public final StaleFileFilter owner;

    public SuspendListContinuation(StaleFileFilter archiveConstants, Continuation continuation) {
        super(continuation);
        this.owner = archiveConstants;
    }

    @Override // app.coroutines3.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeFiles(null, this);
    }
}
