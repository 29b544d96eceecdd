package flows;

/** A stream of values that callers collect (kotlinx.coroutines' Flow). */
public interface DataFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
