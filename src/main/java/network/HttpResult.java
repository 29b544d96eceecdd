package network;

/** The outcome of an HTTP call: Success with the data it returned, or Failure with its error. */
public abstract class HttpResult<T> {

    HttpResult() {
    }
}
