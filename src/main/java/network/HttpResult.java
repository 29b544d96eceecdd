package network;

/** The outcome of an HTTP call: Success with the data it returned, or Failure with its error. */
public abstract sealed class HttpResult<T> permits Success, Failure {

    HttpResult() {
    }
}
