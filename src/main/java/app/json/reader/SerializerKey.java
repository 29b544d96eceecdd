package app.json.reader;

/**
 * The key of one kind of value that the JSON reader caches per serial descriptor (the schema
 * cache's key): keys compare by identity, so each kind makes one key and reuses it.
 */
public final class SerializerKey {
}
