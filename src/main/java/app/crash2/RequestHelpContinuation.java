/*
 * Resume point for CrashTriageManagerImpl.requestHelp that keeps a String and a flag in L$0 and
 * Z$0 across suspension.
 */
package app.crash2;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class RequestHelpContinuation extends ContextContinuation {
    public boolean Z$0;
    public String L$0;
    public Object result;
    public final CrashTriageManagerImpl this$0;
    public int label;

    public RequestHelpContinuation(CrashTriageManagerImpl crashTriageManagerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = crashTriageManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters requestHelp with null and false as its first two arguments and this
        // continuation as the third.
        return this.this$0.requestHelp(null, false, this);
    }
}
