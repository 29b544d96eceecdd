package http;

import okhttp3.HttpUrl;

/** Builds an HTTP URL part by part, handing on to OkHttp's HttpUrl.Builder. */
public final class UrlBuilder {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public void scheme(String scheme) {
        this.builder.scheme(scheme);
    }

    public void host(String host) {
        this.builder.host(host);
    }

    public void port(int port) {
        this.builder.port(port);
    }

    /**
     * Adds the path segment that lies between start and end in path ("." is skipped, ".." goes up
     * one segment); with addTrailingSlash the path then ends in a slash. alreadyEncoded tells
     * whether the segment is already percent-encoded.
     */
    public void addPathSegments(int start, int end, String path, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = path.substring(start, end);
        if (alreadyEncoded) {
            this.builder.addEncodedPathSegment(segment);
        } else {
            this.builder.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            this.builder.addPathSegment("");
        }
    }

    public void addQueryParameter(String name, String value) {
        this.builder.addQueryParameter(name, value);
    }

    public Url build() {
        return new Url(this.builder.build());
    }
}
