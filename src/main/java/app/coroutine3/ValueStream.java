package app.coroutine3;

/**
 * A stream of values that a manager hands out for collecting (kotlinx.coroutines' Flow).
 */
public interface ValueStream extends kotlinx.coroutines.flow.Flow<Object> {
}
