package flow;

/** A stream of values that callers collect (kotlinx.coroutines' Flow). */
public interface DataStream<T> extends kotlinx.coroutines.flow.Flow<T> {
}
