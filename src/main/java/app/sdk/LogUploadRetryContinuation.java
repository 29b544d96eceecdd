package app.sdk;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class LogUploadRetryContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final ConfigProvider uploader;


    public LogUploadRetryContinuation(
        ConfigProvider uploader, Continuation continuation)
    {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Sets bit 31 of label, so 1 becomes 0x80000001. Then it re-enters resolveConfig with
        // this object.
        return uploader.resolveConfig(this);
    }
}
