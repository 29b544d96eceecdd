package app.cache2;

/// Reads a value for a key.
public interface ValueReader {
    Object readValue(String key);
}
