package app.task2;

import java.io.IOException;

import app.bridge.PooledHolder;
import app.net.ExpiryPolicy;
import retrofit2.Response;

/**
 * Tells a service call's callback its outcome on the callback executor (what Retrofit's executor
 * callback call runs there). Kind 9 gives the response, or a "Canceled" failure when the call was
 * cancelled in the meantime; kind 10 gives the failure.
 */
public final class DispatchTask implements Runnable {
    /**
     * The delegate call's callback; its extra is the executor callback call (xe.m), the call that
     * the callback was enqueued on and that it is told.
     */
    public final PooledHolder holder;
    public final ExpiryPolicy callback;
    /** The response (kind 9) or the failure (kind 10). */
    public final Object outcome;
    public final int kind;

    public DispatchTask(PooledHolder holder, ExpiryPolicy callback, Object outcome, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public void run() {
        xe.m call = (xe.m) holder.extra;
        if (kind == 9) {
            if (call.delegate.isCanceled()) {
                callback.notifyError(call, new IOException("Canceled"));
            } else {
                callback.notifyResult(call, (Response) outcome);
            }
        } else {
            callback.notifyError(call, (Throwable) outcome);
        }
    }
}
