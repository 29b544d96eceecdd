package core;

/** Hands out the result at an index. */
public interface FetchTripsContinuation {
    InitResult get(int index);
}
