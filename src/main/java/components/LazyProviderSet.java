package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import inject.ValueProvider;

/**
 * A set of values that its providers give once it is first read: until then (values null) new
 * providers wait in pendingProviders; a TaskRunner of kind 5 adds one either way.
 */
public final class LazyProviderSet {
    public volatile Set<Object> values;
    public final Set<ValueProvider> pendingProviders = ConcurrentHashMap.newKeySet();
}
