package storage;

/** A value that refuses to be overwritten: it says why. */
public interface ExpiryPolicy {
    String describeConflict();
}
