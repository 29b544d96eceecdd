package app.cache2;

/// Extracts keys from items.
public interface KeyExtractor {
    String extractKey(Object item);
}
