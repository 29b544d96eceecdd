package app.sensor;

import app.inject.Provider2;
import app.inject.ProviderHolder;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sensor engine graph's factory of the filter engine's hardware sensor processor (the first
 * processor of the processor graph): a new SensorDataProcessor on every call, over the filter
 * engine and the current configuration, which the graph holds as instances, and the coroutine
 * scope its provider gives.
 */
public final class CommonInitFlag implements Provider2 {
    public final ProviderHolder filterEngine;
    public final ProviderHolder currentConfigProvider;
    public final Provider2 coroutineScope;

    public CommonInitFlag(ProviderHolder filterEngine, ProviderHolder currentConfigProvider, Provider2 coroutineScope) {
        this.filterEngine = filterEngine;
        this.currentConfigProvider = currentConfigProvider;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object get() {
        return new SensorDataProcessor((TelematicsEngine) this.filterEngine.instance,
                (SourceProvider2) this.currentConfigProvider.instance, (CoroutineScope) this.coroutineScope.get());
    }
}
