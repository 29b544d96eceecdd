package xe;

import ee.I_2;

import retrofit2.Response;

/**
 * A service call's HTTP response under its short name (Retrofit's Response): a is the raw HTTP
 * response (status, message, success), b the converted body (null when the call failed or had
 * none).
 */
public final class N_2<T> {
    public final Response<T> response;
    public final I_2 a;
    public final T b;

    public N_2(Response<T> response) {
        this.response = response;
        this.a = new I_2(response.raw());
        this.b = response.body();
    }
}
