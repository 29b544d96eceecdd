package results;

/**
 * An HTTP answer that is not a success (MultiTypeAdapter's OkHttp callback fails its call with
 * it): the status code and the status message.
 */
public final class HttpException extends Exception {
    public final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}
