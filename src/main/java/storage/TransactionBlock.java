package storage;

/**
 * Work on the event store that must run as one unit (the transport runtime's critical section):
 * {@link #execute} does the work and gives its result.
 */
public interface TransactionBlock {
    Object execute();
}
