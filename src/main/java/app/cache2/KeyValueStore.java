package app.cache2;

import java.util.List;
import java.util.Map;

public interface KeyValueStore {

    void clear();

    int count();

    void put(PersistentItem item);

    void remove(Object key);

    Object get(String key);

    List listKeys();

    Map getAll();

    void commit();
}
