package execution;

/**
 * One item to be written by the single-item batch writer: holder is the writer's ValueHolder
 * (file provider, serializer, file writer, logger), which a TaskRunner of kind 17 reads with the
 * item as its argument.
 */
public final class WriteRequest {
    public final Object holder;

    public WriteRequest(Object holder) {
        this.holder = holder;
    }
}
