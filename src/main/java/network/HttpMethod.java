package network;

/** The method of an HTTP request. */
public enum HttpMethod {
    GET,
    POST
}
