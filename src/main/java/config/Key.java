package config;

import java.util.Map;

/**
 * A key whose store holds a value for each {@link Value}; UtilsKt.readValue reads the value
 * stored for one (null when none is).
 */
public final class Key {
    public final Map<Value, Object> store;

    public Key(Map<Value, Object> store) {
        this.store = store;
    }
}
