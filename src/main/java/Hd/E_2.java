package Hd;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The collector of a flow whose repeated values are dropped (kotlinx.coroutines'
 * distinctUntilChanged): previous holds the last value passed on (a marker before the first),
 * and each value that differs from it is stored there and emitted to receiver.
 */
public final class E_2 implements j_2 {
    public final Ref.ObjectRef previous;
    public final kotlinx.coroutines.flow.FlowCollector receiver;

    public E_2(Ref.ObjectRef previous, kotlinx.coroutines.flow.FlowCollector receiver) {
        this.previous = previous;
        this.receiver = receiver;
    }

    @Override
    public Object a(Object value, hd.c_2 continuation) {
        if (Objects.equals(previous.element, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return receiver.emit(value, continuation);
    }
}
