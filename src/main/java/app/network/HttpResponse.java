package app.network;

/**
 * The whole response of an HTTP API call (Retrofit's Response): status, headers and the decoded
 * body, each handed on from the Retrofit response it wraps.
 */
public final class HttpResponse<T> {
    public final retrofit2.Response<T> response;

    public HttpResponse(retrofit2.Response<T> response) {
        this.response = response;
    }

    public int code() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public okhttp3.Headers headers() {
        return response.headers();
    }

    public T body() {
        return response.body();
    }
}
