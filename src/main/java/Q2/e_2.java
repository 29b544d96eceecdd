package Q2;

/**
 * A disk LRU cache (the image loader's DiskLruCache) as its journal writer reports to it
 * (app.crash.DispatchLambda kind 28): q (hasJournalErrors) is set once writing the journal has
 * failed. No file makes one or shows more of it.
 */
public final class e_2 {
    public boolean q;
}
