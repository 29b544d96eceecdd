package EntryStore;

/** Whatever holds a bucket of entries. */
public interface EntrySource {
    EntryBucket bucket();
}
