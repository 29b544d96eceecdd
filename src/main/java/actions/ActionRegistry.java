/*
 * Maps action names to entries; lookups lock the map, and names StringUtils.isEmpty rejects return
 * null without a lookup.
 */
package actions;

import app.util3.StringUtils;

import java.util.HashMap;

public final class ActionRegistry {
    public final HashMap entries = new HashMap();

    public final ActionEntry getEntry(String actionName) {
        if (StringUtils.isEmpty(actionName)) {
            return null;
        }
        synchronized (this.entries) {
            return (ActionEntry) this.entries.get(actionName);
        }
    }
}
