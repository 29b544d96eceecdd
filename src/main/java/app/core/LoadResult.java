package app.core;

/**
 * Which copy of a dynamically loaded module to use: the local and remote versions found, and
 * loadState (1 the local copy, -1 the remote one, 0 none).
 */
public final class LoadResult {
    public int localVersion;
    public int remoteVersion;
    public int loadState;
}
