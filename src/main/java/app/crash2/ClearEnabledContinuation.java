/*
 * Resumption object for StringUtils.clearEnabled: invokeSuspend stores the value it is resumed
 * with, sets label's top bit and re-enters clearEnabled with itself, passing null and false as the
 * other arguments.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.util3.StringUtils;

public final class ClearEnabledContinuation extends ContextContinuation {
    public boolean Z$0;
    public SettingsRepository L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StringUtils.clearEnabled(null, false, this);
    }

    public ClearEnabledContinuation(Continuation continuation) {
        super(continuation);
    }
}
