package app.http;

import java.util.Map;

/**
 * A response as the request helper returns it: the status code, the parsed result (may be null),
 * the body text and the headers (a header with several values as a JSON array string).
 */
public final class HttpResponse {
    public final int statusCode;
    public final Object result;
    public final String body;
    public final Map<String, String> headers;

    public HttpResponse(int statusCode, Object result, String body, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.result = result;
        this.body = body;
        this.headers = headers;
    }
}
