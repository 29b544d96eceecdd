/*
 * Resumable frame for ProtectionViewModel.hasDriverId: it keeps the view model it was built for, a
 * step label and the last result, and on resume calls hasDriverId on that model with itself.
 */
package app.core3;

import app.coroutines3.ContextContinuation;

public final class RepositoryContinuation extends ContextContinuation {
    public final ProtectionViewModel flow;
    public Object result;
    public int label;

    public RepositoryContinuation(ProtectionViewModel protectionViewModel, ContextContinuation continuation) {
        super(continuation);
        this.flow = protectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.hasDriverId(this);
    }
}
