package app.storage;

/**
 * Where the data layer hands each value it reads back from storage, under its key (the store that
 * LambdaWrapper kind 0 gives TelematicsCoroutine kind 2).
 */
public interface ValueSink {
    void put(String key, Object value);
}
