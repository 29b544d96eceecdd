/*
 * Resume frame for CrashInitializer.initializeInternal. invokeSuspend saves the value, flags label
 * and re-enters initializeInternal with itself. The fields L$0 through L$4 are left unchanged
 * here, so values stored in them survive the resume.
 */
package app.crash2;

import app.coroutines3.ContextContinuation;
import app.coroutine3.MutableStateFlow2;

public final class StateMachineContinuation extends ContextContinuation {
    public CrashInitializer L$0;
    public Object L$1;
    public Object L$2;
    public MutableStateFlow2 L$3;
    public CrashComponent3 L$4;
    public int label;
    public final CrashInitializer owner;
    public Object result;

    public StateMachineContinuation(CrashInitializer crashInitializer, ContextContinuation continuation) {
        super(continuation);
        this.owner = crashInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initializeInternal(null, this);
    }
}
