package EntryStore;

/** One entry of a bucket; dirty marks it to be read again. */
public final class EntrySlot {
    public boolean dirty;
}
