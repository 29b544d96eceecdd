package app.core2;

import app.context2.Continuation;

/** A suspended collection: collect runs it and returns the suspended marker when it goes on later. */
public interface FetchTripsContinuation {
    Object collect(Continuation continuation);
}
