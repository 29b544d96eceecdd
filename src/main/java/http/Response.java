package http;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP response as its users read it: the status (as code, statusCode or status), the status
 * message, the body and, for the push SDK's requests, the value its parser made of the body.
 * An OkHttp response is taken over by {@link #of}, which keeps it in {@link #raw}; the push SDK's
 * request session makes one with its parsed value.
 */
public final class Response {

    /** The HTTP status code. */
    public final int code;
    /** The HTTP status code, under the name the upload callbacks read. */
    public final int statusCode;
    /** The HTTP status code, under the name the push SDK's callers read. */
    public final int status;
    /** The HTTP status message. */
    public final String message;
    /** The HTTP status message, under the name the upload callbacks read. */
    public final String statusMessage;
    /** The body: OkHttp's ResponseBody, or the push SDK's body text; null when there is none. */
    public final Object body;
    /** What the request's parser made of the body (push SDK requests); null when nothing. */
    public final Object value;
    /** The response headers. */
    public final Map<String, String> headers;
    /** The OkHttp response this one was taken from, or null. */
    public final okhttp3.Response raw;

    /** A push SDK response: its status, parsed value, body text and headers. */
    public Response(int status, Object value, String body, Map<String, String> headers) {
        this(status, null, body, value, headers, null);
    }

    private Response(int status, String message, Object body, Object value, Map<String, String> headers, okhttp3.Response raw) {
        this.code = status;
        this.statusCode = status;
        this.status = status;
        this.message = message;
        this.statusMessage = message;
        this.body = body;
        this.value = value;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.raw = raw;
    }

    /** The OkHttp response under this type: its code, message, body and headers. */
    public static Response of(okhttp3.Response response) {
        Map<String, String> headers = new LinkedHashMap<>();
        for (String name : response.headers().names()) {
            headers.put(name, response.header(name));
        }
        return new Response(response.code(), response.message(), response.body(), null, headers, response);
    }

    /** Whether the status is 2xx (as OkHttp's isSuccessful). */
    public boolean isSuccessful() {
        if (raw != null) {
            return raw.isSuccessful();
        }
        return status >= 200 && status < 300;
    }

    @Override
    public String toString() {
        return "Response{status=" + status + ", message=" + message + ", value=" + value + ", body=" + body + ", headers=" + headers + "}";
    }
}
