package xe;

import com.google.crypto.tink.internal.r_2;

import okhttp3.Request;
import retrofit2.Call;

/**
 * A service call (Retrofit's Call) under its short name: k() is the call's HTTP request as r_2
 * (URL, method, headers, body and the tags by class, which hold Retrofit's Invocation).
 */
public final class d_2<T> {
    public final Call<T> call;

    public d_2(Call<T> call) {
        this.call = call;
    }

    public r_2 k() {
        Request request = this.call.request();
        return new r_2(request.url(), request.method(), request.headers(), request.body(), request.getTags$okhttp());
    }
}
