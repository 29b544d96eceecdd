/*
 * Resumption state for ConfigProvider.resolveConfig. On resume it saves the result, flags the top
 * bit of label and re-enters resolveConfig with itself.
 */
package app.sdk;

import app.coroutines3.ContextContinuation;

public final class LogUploadContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final ConfigProvider uploader;


    public LogUploadContinuation(
        ConfigProvider uploader,
        ContextContinuation continuation)
    {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return uploader.resolveConfig(this);
    }
}
