package app.sdk;

import app.base.VoidResult;
import app.context2.ResumeHandle;
import app.coroutine3.Flow;

public interface StateStore {
    public Object save(SessionToken token, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public Flow getFlow();

    public Object load(kotlin.coroutines.Continuation<? super SessionToken> continuation);

    public Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
