/*
 * Holds one configuration snapshot: its origin, an item list, metadata and a label, all set once
 * in the constructor.
 */
package app.config6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigSnapshot {
    public static final int DEFAULT_FLAGS;

    public final ConfigMeta meta;
    public final List items;
    public final String label;
    public final ConfigOrigin source;

    static {
        // The static initializer fixes the default flags at zero before any instance exists.
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    /**
     * Each argument is stored as given, with no null checks and no copy of the list.
     */
    public ConfigSnapshot(ConfigOrigin configOrigin, List list, ConfigMeta configMeta, String string) {
        this.source = configOrigin;
        this.items = list;
        this.meta = configMeta;
        this.label = string;
    }
}
