package fetch;

import java.util.Map;

/** What a data source's fetch answered: its status (null when it has none), body, message and headers. */
public final class FetchResult {
    public final Integer status;
    public final Object body;
    public final String message;
    public final Map<String, String> headers;

    public FetchResult(Integer status, Object body, String message, Map<String, String> headers) {
        this.status = status;
        this.body = body;
        this.message = message;
        this.headers = headers;
    }
}
