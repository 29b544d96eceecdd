package app.cache2;

import java.security.NoSuchAlgorithmException;
import java.util.Set;

import storage.BaseStore;

public abstract interface PersistentStore extends BaseStore {

    void deleteKeys(Set keys);
    void store(String key, Object value)
        throws NoSuchAlgorithmException;
}
