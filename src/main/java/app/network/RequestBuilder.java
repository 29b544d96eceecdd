package app.network;

import okhttp3.Request;

/**
 * OkHttp's Request.Builder under the name this code uses: url and build hand on to it. The int
 * is the generated code's default-argument mask; it changes nothing.
 */
public final class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int mask) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
