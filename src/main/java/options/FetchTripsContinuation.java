package options;

/** Turns a value, with the index of its entry, into the index of the entry it goes to (or null). */
public interface FetchTripsContinuation {
    Object transform(Object value, int index);
}
