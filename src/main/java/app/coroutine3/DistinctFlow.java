package app.coroutine3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The flow that distinctUntilChangedBy gives (kotlinx.coroutines' distinct flow): each collection
 * passes on the upstream's first value and then each value whose key (keySelector) is not
 * equivalent (areEquivalent, on the previous passed key and the new one) to the last passed one.
 */
public final class DistinctFlow implements kotlinx.coroutines.flow.Flow<Object> {
    private static final Object NO_KEY = new Object();

    public final kotlinx.coroutines.flow.Flow<Object> upstream;
    public final Function1<Object, Object> keySelector;
    public final Function2<Object, Object, Boolean> areEquivalent;

    public DistinctFlow(kotlinx.coroutines.flow.Flow<Object> upstream, Function1<Object, Object> keySelector, Function2<Object, Object, Boolean> areEquivalent) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Object[] previousKey = {NO_KEY};
        kotlinx.coroutines.flow.FlowCollector<Object> distinct = (value, next) -> {
            Object key = this.keySelector.invoke(value);
            if (previousKey[0] != NO_KEY && this.areEquivalent.invoke(previousKey[0], key)) {
                return Unit.INSTANCE;
            }
            previousKey[0] = key;
            return collector.emit(value, next);
        };
        return this.upstream.collect(distinct, continuation);
    }
}
