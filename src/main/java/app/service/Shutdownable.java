package app.service;

/**
 * Stops its work for good.
 */
public interface Shutdownable {
    void shutdown();
}
