package fetch;

import java.util.Map;

/**
 * How a fetch ended, as its caller is given it: the answer's status, body, message and headers,
 * or the exception that stopped it (error; the other parts are then null).
 */
public final class FetchOutcome {
    public final Integer status;
    public final Object body;
    public final String message;
    public final Map<String, String> headers;
    public final Exception error;

    public FetchOutcome(Integer status, Object body, String message, Map<String, String> headers, Exception error) {
        this.status = status;
        this.body = body;
        this.message = message;
        this.headers = headers;
        this.error = error;
    }

    public FetchOutcome(Exception error) {
        this(null, null, null, null, error);
    }
}
