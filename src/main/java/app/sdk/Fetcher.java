package app.sdk;

import app.base.VoidResult;
import app.context2.ResumeHandle;

public interface Fetcher {
    public Object fetch(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
