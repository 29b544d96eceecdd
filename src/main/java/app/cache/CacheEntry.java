package app.cache;

public final class CacheEntry {
    public final int size;
    public final Object value;

    public CacheEntry(int size, Object value) {
        this.value = value;
        this.size = size;
    }
}
