/*
 * Resumable frame for AppUtils.routeByOnboarding, carrying a ProtectionViewModel, NavController,
 * step label and last result; invokeSuspend passes itself back into that method.
 */
package app.core3;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.util.AppUtils;
import androidx.navigation.NavController;

public final class FlowContinuation extends ContextContinuation {
    public ProtectionViewModel flow;
    public int label;
    public NavController navController;
    public Object result;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.routeByOnboarding(null, null, this);
    }
}
