package app.net;

/** The response of a network request, until it is let go (value set to null). */
public final class NetResponse {
    public Object value;

    public NetResponse(Object value) {
        this.value = value;
    }
}
