package Hd;

/**
 * A cold stream of values (kotlinx.coroutines' Flow) under the name this code uses: c() is
 * collect() in the compiled code's form, as on i_2.
 */
public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {

    /** collect(): collects the flow into the collector. */
    default Object c(j_2 collector, hd.c_2 continuation) {
        return collect(collector, continuation);
    }
}
