package Hd;

/**
 * A cold stream of values (kotlinx.coroutines' Flow) under the name this code uses.
 */
public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
