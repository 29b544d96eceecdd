package drareria;

import android.net.Uri;

import java.util.Map;

import http.HttpRequest;

/** The push SDK's request ({@link HttpRequest}) under the name its callers in this package use. */
public class Request extends HttpRequest {

    public Request(Uri url, String method, Object auth, Object body, Map<String, String> headers, boolean followRedirects) {
        super(url, method, auth, body, headers, followRedirects);
    }

    public Request(Uri url, String method, Object auth, Object body, Map<String, String> headers, int defaults) {
        super(url, method, auth, body, headers, defaults);
    }
}
