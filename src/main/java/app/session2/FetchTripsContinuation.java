package app.session2;

/** What a dispatched request reports its result code to, once it is done. */
public interface FetchTripsContinuation {
    void onResult(int code);
}
