package coroutines;

import com.callenix.telematics.data.TelematicsTokenResponse;
import com.google.gson.Gson;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import network.Failure;
import network.StatusException;
import network.Success;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The OkHttp callbacks that resume a suspended request with its result (a network Success with the
 * parsed body, or a Failure with the error); kind tells which request's answer it reads.
 * - 8: the telematics-token request: the body is a TelematicsTokenResponse.
 */
public final class TokenCallback implements Callback {
    public final int kind;
    public final Continuation continuation;

    public TokenCallback(int kind, Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    private Class<?> responseType() {
        if (kind == 8) {
            return TelematicsTokenResponse.class;
        }
        throw new IllegalStateException("TokenCallback kind " + kind + " is not known");
    }

    @Override
    public void onFailure(Call call, IOException e) {
        continuation.resumeWith(new Failure(e, call.request(), null));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Class<?> type = responseType();
        ResponseBody body = response.body();
        try {
            if (response.isSuccessful() && body != null) {
                String content = body.string();
                // An empty body is parsed as "{}", because Gson yields null for empty input.
                Object parsed = new Gson().fromJson(content.length() == 0 ? "{}" : content, type);
                continuation.resumeWith(new Success(parsed, response.request(), response.headers()));
            } else {
                continuation.resumeWith(new Failure(new StatusException(response.code(), response.message()), response.request(), response.headers()));
            }
        } catch (Exception e) {
            continuation.resumeWith(new Failure(e, response.request(), response.headers()));
        } finally {
            response.close();
        }
    }
}
