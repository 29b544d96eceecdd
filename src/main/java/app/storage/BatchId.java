package app.storage;

/** The id of one stored batch of events (the name of its file), by which its read is confirmed. */
public final class BatchId {
    public final String id;

    public BatchId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatchId && ((BatchId) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "BatchId(id=" + id + ")";
    }
}
