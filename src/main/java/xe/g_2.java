package xe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit's Callback under its short name: b is onResponse, d is onFailure, each given the call
 * as d_2 and the response as N_2.
 */
public interface g_2<T> extends Callback<T> {
    void b(d_2 call, N_2 response);

    void d(d_2 call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        b(new d_2<>(call), new N_2<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        d(new d_2<>(call), t);
    }
}
