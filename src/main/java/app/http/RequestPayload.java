package app.http;

/** A request's JSON body, and whether it is sent gzip-compressed (Content-Encoding: gzip). */
public final class RequestPayload {
    public final String body;
    public final boolean gzip;

    public RequestPayload(String body, boolean gzip) {
        this.body = body;
        this.gzip = gzip;
    }
}
