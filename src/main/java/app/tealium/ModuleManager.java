package app.tealium;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The analytics library's modules of one instance, keyed by name: when two modules share a name,
 * the last one given stays.
 */
public final class ModuleManager {
    public final LinkedHashMap<String, NamedToggle> modules = new LinkedHashMap<>();

    public ModuleManager(Collection<? extends NamedToggle> modules) {
        for (NamedToggle module : modules) {
            this.modules.put(module.getName(), module);
        }
    }

    /** The modules that are of the given type, in the order they were added. */
    public <T> Set<T> getModulesForType(Class<T> type) {
        LinkedHashSet<T> found = new LinkedHashSet<>();
        for (NamedToggle module : this.modules.values()) {
            if (type.isInstance(module)) {
                found.add(type.cast(module));
            }
        }
        return found;
    }
}
