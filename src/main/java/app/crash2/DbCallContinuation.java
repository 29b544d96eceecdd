/*
 * Keeps the state of a suspended uploadCrashReport call on a SuspendAction; on resumption it
 * stores the delivered value, flags label with its sign bit and calls uploadCrashReport again with
 * this object.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.dorrorio.SuspendAction;

public final class DbCallContinuation extends ContextContinuation {
    public final SuspendAction $crashRecordDao;
    public int label;
    public Object result;

    public DbCallContinuation(final SuspendAction suspendAction, final Continuation continuation) {
        super(continuation);
        this.$crashRecordDao = suspendAction;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.$crashRecordDao.uploadCrashReport(null, this);
    }
}
