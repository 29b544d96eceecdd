package app.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A service call's callback (Retrofit's Callback) under the names this code gives it: notifyResult
 * is told the response, notifyError the failure; Retrofit's own onResponse and onFailure hand on
 * to them, so the callback can be given to a Retrofit call.
 */
public interface ExpiryPolicy<T> extends Callback<T> {

    void notifyResult(Call<T> call, Response<T> response);

    void notifyError(Call<T> call, Throwable error);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        notifyResult(call, response);
    }

    @Override
    default void onFailure(Call<T> call, Throwable error) {
        notifyError(call, error);
    }
}
