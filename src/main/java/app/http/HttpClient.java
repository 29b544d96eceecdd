package app.http;

/**
 * The HTTP client that the app builds once and hands to its services and Retrofit builders:
 * OkHttp's OkHttpClient, which makes the calls (newCall, newBuilder, interceptors, timeouts).
 * A client from a builder takes that builder's settings; the plain one takes OkHttp's defaults.
 */
public class HttpClient extends okhttp3.OkHttpClient {

    public HttpClient() {
        super();
    }

    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
