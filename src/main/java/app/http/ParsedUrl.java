package app.http;

import okhttp3.HttpUrl;

/**
 * A request URL (OkHttp's HttpUrl) with its host read out, as the SDK domain filter reads it.
 */
public class ParsedUrl {
    public final HttpUrl url;
    public final String host;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
