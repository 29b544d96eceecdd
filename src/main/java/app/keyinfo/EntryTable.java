package app.keyinfo;

import java.util.Collections;
import java.util.Map;

/**
 * The monitoring annotations of a keyset (Tink's MonitoringAnnotations): names and values that a
 * monitoring client is told with each use of the keyset. A keyset without any is not monitored.
 */
public final class EntryTable {
    public final Map<String, String> entries;

    public EntryTable(Map<String, String> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
