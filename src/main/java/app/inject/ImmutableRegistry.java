package app.inject;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The view-model keys that an activity's component hands to Hilt's view-model factory
 * (getViewModelKeys): the immutable map built under the view models' class names, read by class
 * through dagger's LazyClassKeyMap, as the generated graph wraps it.
 */
public final class ImmutableRegistry extends AbstractMap<Class<?>, Object> {
    public final Map<Class<?>, Object> keys;

    @SuppressWarnings("unchecked")
    public ImmutableRegistry(Map<?, ?> byClassName) {
        this.keys = LazyClassKeyMap.of((Map<String, Object>) byClassName);
    }

    @Override
    public Object get(Object key) {
        return this.keys.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.keys.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return this.keys.entrySet();
    }
}
