package app.sensor;

/**
 * The tick file store as its Java callers name it: runAsync is useAllFiles, runOnDispatcher
 * useUploadFiles, runOnce collectTickFiles (TickFileStore holds them).
 */
public interface DispatchRunner extends TickFileStore {
}
