/*
 * Resumption state for AppUtils.saveInstallId. When resumed, invokeSuspend stores the delivered
 * value in result, sets the label's top bit and calls saveInstallId again with null arguments and
 * this object; dao and installId are not touched here.
 */
package app.persistence;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.config.AppUtils;

import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity;

public final class InstallIdContinuation extends ContextContinuation {
    public Object result;
    public InstallIdDao dao;
    public InstallIdEntity installId;
    public int label;

    public InstallIdContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object invoked) {
        this.result = invoked;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the label's lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.saveInstallId(null, null, this);
    }
}
