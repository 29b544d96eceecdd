package executor;

/**
 * A resource that ValueUtils.closeResource closes: an AutoCloseable is closed, and an
 * ExecutorService is shut down and waited for.
 */
public interface Releasable {
    void close() throws Exception;
}
