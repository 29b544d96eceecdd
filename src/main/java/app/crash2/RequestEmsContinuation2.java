/*
 * Resume frame for EmsServiceProxy.requestEms. It saves the resumed value, flags label and
 * re-enters requestEms with itself. serviceId and params are not changed here, so values stored in
 * them survive the resume.
 */
package app.crash2;

import coroutine.SuspendCallback;
import app.coroutines3.ContextContinuation;

import java.util.Map;

public final class RequestEmsContinuation2 extends ContextContinuation {
    public final EmsServiceProxy owner;
    public String serviceId;
    public Map params;
    public Object result;
    public int label;

    public RequestEmsContinuation2(EmsServiceProxy emsServiceProxy, SuspendCallback continuation) {
        super(continuation);
        this.owner = emsServiceProxy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestEms(null, null, this);
    }
}
