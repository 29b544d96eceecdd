package app.scope;

/** The coroutine scope that a component launches its background work in. */
public interface ScopeWrapper extends kotlinx.coroutines.CoroutineScope {
}
