package http;

/**
 * The headers of a request, as names and values one after the other (name, value, name,
 * value...), handed on to OkHttp's Headers.
 */
public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
