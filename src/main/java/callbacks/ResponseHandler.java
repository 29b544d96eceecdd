package callbacks;

import java.io.IOException;

import app.context2.ContinuationSuspender;

import network.Failure;
import network.HttpRequest;
import network.StatusException;
import network.Success;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Hands the outcome of an enqueued service call to the suspended caller. Kind 5, the one its
 * callers make: Success holding the response body parsed by Gson into the response type, or
 * Failure holding the I/O error, the HTTP status, or the empty-body error.
 */
public final class ResponseHandler implements Callback {
    public final ContinuationSuspender continuation;
    public final HttpRequest request;
    public final Class responseType;
    public final int kind;

    public ResponseHandler(ContinuationSuspender continuation, HttpRequest request, Class responseType, int kind) {
        this.continuation = continuation;
        this.request = request;
        this.responseType = responseType;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.continuation.resumeWith(new Failure(e, call.request(), null));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (Response body = response) {
            if (!body.isSuccessful()) {
                this.continuation.resumeWith(new Failure(new StatusException(body.code(), body.message()), body.request(), body.headers()));
                return;
            }
            String text = body.body() != null ? body.body().string() : null;
            Object data = text != null ? new com.google.gson.Gson().fromJson(text, this.responseType) : null;
            this.continuation.resumeWith(data != null
                    ? new Success(data, body.request(), body.headers())
                    : new Failure(new Error("No value for " + this.responseType.getSimpleName(), null), body.request(), body.headers()));
        } catch (IOException | RuntimeException e) {
            this.continuation.resumeWith(new Failure(e, call.request(), null));
        }
    }
}
