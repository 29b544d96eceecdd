package app.sensor;

import app.config.AppCoroutineConfig;
import app.scope.TaskScope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Builds the scope that a component's services run in (kotlinx.coroutines' CoroutineScope over the
 * dispatcher that the coroutine config gives, with its own job).
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope create(AppCoroutineConfig config) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(config.dispatcher);
        return scope::getCoroutineContext;
    }
}
