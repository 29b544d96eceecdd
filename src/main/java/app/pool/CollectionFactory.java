package app.pool;

/** Makes a new, empty collection for each call. */
public interface CollectionFactory {
    Object D();
}
