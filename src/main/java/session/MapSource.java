package session;

import java.util.LinkedHashMap;
import java.util.Map;

import snapshot.Snapshot;

/** The session's custom maps by key, and the snapshot of the session with them. */
public interface MapSource {
    Map getSessionMap(String key);

    void putMap(String key, LinkedHashMap value);

    Snapshot buildSnapshot();
}
