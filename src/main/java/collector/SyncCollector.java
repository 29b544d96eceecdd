package collector;

/**
 * The collector of one of the parking detector's signals (a kotlinx.coroutines FlowCollector):
 * collect suspends on each value as the flow hands it on.
 */
public interface SyncCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    /** Takes one value of the signal; a Kotlin suspend call (the continuation comes last). */
    default Object collect(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, continuation);
    }
}
