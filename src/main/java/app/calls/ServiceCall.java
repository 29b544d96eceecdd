package app.calls;

/**
 * One call to a Play services client: accept runs it on the connected client and completes the
 * task source with its outcome.
 */
public interface ServiceCall {
    void accept(Object client, Object taskSource);
}
