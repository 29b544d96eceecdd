package app.support;

/**
 * Null checks for the key and value of a map entry before it is put into an immutable map.
 */
public final class EntryChecks {

    private EntryChecks() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
