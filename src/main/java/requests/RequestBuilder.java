package requests;

import http.Headers;
import http.Url;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds an HTTP request (OkHttp's Request.Builder): the URL set in url, the method with its
 * body, and the headers, which replace any set before.
 */
public final class RequestBuilder {
    public Url url;
    private final Request.Builder builder = new Request.Builder();

    /** The argument is the generated code's default-argument mask; it changes nothing. */
    public RequestBuilder(int mask) {
    }

    public void setMethod(String method, RequestBody body) {
        this.builder.method(method, body);
    }

    public void setHeaders(Headers headers) {
        this.builder.headers(headers.headers);
    }

    public Request build() {
        if (this.url == null) {
            throw new IllegalStateException("url == null");
        }
        return this.builder.url(this.url.httpUrl).build();
    }
}
