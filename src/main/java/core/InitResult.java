package core;

/** One result of a list that a holder hands out by index (FetchTripsContinuation.get). */
public interface InitResult {
}
