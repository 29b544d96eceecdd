package app.flow;

/**
 * A stream of values (kotlinx.coroutines' Flow) under the name the roadside DAO and the
 * refreshable store give what they observe for one key.
 */
public interface ValueFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
