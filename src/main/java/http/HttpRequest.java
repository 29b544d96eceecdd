package http;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * A request of the push SDK's clients: the URL, the method, the authorization it asks for, the
 * body, extra headers and whether redirects are followed. A request session sends it.
 */
public class HttpRequest {

    public final Uri url;
    public final String method;
    public final Object auth;
    public final Object body;
    public final Map<String, String> headers;
    public final boolean followRedirects;

    public HttpRequest(Uri url, String method, Object auth, Object body, Map<String, String> headers, boolean followRedirects) {
        this.url = url;
        this.method = method;
        this.auth = auth;
        this.body = body;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.followRedirects = followRedirects;
    }

    /**
     * The Kotlin default-argument form: each set bit of defaults leaves its argument out (bit 3
     * the body: none, bit 4 the headers: none, bit 5 redirects: followed).
     */
    public HttpRequest(Uri url, String method, Object auth, Object body, Map<String, String> headers, int defaults) {
        this(url, method, auth,
                (defaults & 8) != 0 ? null : body,
                (defaults & 16) != 0 ? Collections.<String, String>emptyMap() : headers,
                true);
    }

    @Override
    public String toString() {
        return "Request{url=" + url + ", method='" + method + "', auth=" + auth + ", body=" + body
                + ", headers=" + headers + ", followRedirects=" + followRedirects + "}";
    }
}
