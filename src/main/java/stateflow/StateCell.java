package stateflow;

/** A state holder whose collectors see each new value (kotlinx.coroutines' MutableStateFlow). */
public interface StateCell<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {

    /** Collects every value (one declaration for the two the library interfaces give). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
