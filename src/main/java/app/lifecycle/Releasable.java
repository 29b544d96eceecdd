package app.lifecycle;

/**
 * Frees what it holds for an object it handed out.
 */
public interface Releasable<T> {
    void release(T obj);
}
