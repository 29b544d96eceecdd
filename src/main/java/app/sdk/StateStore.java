package app.sdk;

import app.base.VoidResult;
import app.context2.ResumeHandle;
import app.stream.ValueStream;

public interface StateStore {
    public Object save(SessionToken token, ResumeHandle<? super VoidResult> continuation);

    public ValueStream observe();

    public Object load(ResumeHandle<? super SessionToken> continuation);

    public Object clear(ResumeHandle<? super VoidResult> continuation);
}
