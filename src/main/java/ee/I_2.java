package ee;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP response under its short name (OkHttp's Response): m is its body (null when it has
 * none), j its status code, i its status message, h() whether the code is a success (2xx).
 */
public final class I_2 {
    public final Response response;
    public final L_2 m;
    public final int j;
    public final String i;

    public I_2(Response response) {
        this.response = response;
        ResponseBody body = response.body();
        this.m = body == null ? null : new L_2(body);
        this.j = response.code();
        this.i = response.message();
    }

    /** Whether the status code is in 200..299. */
    public boolean h() {
        return this.response.isSuccessful();
    }
}
