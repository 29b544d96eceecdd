package app.cache2;

/// Provides key extraction and value reading.
public final class ItemAccessor {
    public final KeyExtractor keyExtractor;
    public final ValueReader valueReader;

    public ItemAccessor(KeyExtractor keyExtractor, ValueReader valueReader) {
        this.keyExtractor = keyExtractor;
        this.valueReader = valueReader;
    }
}
