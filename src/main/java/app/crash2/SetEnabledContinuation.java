/*
 * Resumption object for StringUtils.setEnabled: invokeSuspend keeps the resumed value, sets
 * label's top bit and calls setEnabled again with itself, passing null and false as the other
 * arguments.
 */
package app.crash2;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.util3.StringUtils;

public final class SetEnabledContinuation extends ContextContinuation {
    public boolean Z$0;
    public SettingsRepository L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StringUtils.setEnabled(null, false, this);
    }

    public SetEnabledContinuation(Continuation continuation) {
        super(continuation);
    }
}
