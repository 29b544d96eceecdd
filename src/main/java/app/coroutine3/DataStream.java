package app.coroutine3;

/**
 * A stream of values that a manager hands out for collecting (kotlinx.coroutines' Flow).
 */
public interface DataStream extends kotlinx.coroutines.flow.Flow<Object> {
}
