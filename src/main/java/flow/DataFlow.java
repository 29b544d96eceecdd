package flow;

/**
 * A stream of values (kotlinx.coroutines' Flow; DataStream) under the name the crash DAOs and
 * sources give their observed tables.
 */
public interface DataFlow<T> extends DataStream<T> {
}
