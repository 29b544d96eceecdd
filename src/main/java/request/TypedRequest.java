package request;

import java.util.Map;

import network.HttpMethod;

/**
 * A request to the telematics API: its method, its path under the API host and its query
 * parameters. The request executor (app.delegate.TypedHolder kind 6) makes the call.
 */
public final class TypedRequest {
    /** The API host that the application's core configuration names. */
    public static final String BASE_URL = "https://api.telematics.example/";

    public final HttpMethod method;
    public final String path;
    public final Map<String, String> queries;

    public TypedRequest(HttpMethod method, String path, Map<String, String> queries) {
        this.method = method;
        this.path = path;
        this.queries = queries;
    }
}
