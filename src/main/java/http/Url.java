package http;

import okhttp3.HttpUrl;

/** An HTTP URL that a UrlBuilder made (OkHttp's HttpUrl). */
public final class Url {
    public final HttpUrl httpUrl;

    public Url(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
    }

    @Override
    public String toString() {
        return this.httpUrl.toString();
    }
}
