/*
 * Routes each emitted sensor tuple. State-change tuples go straight into the output channel's
 * underlying channel. Every other tuple goes to TupleDispatch along with the mutex, flag holder,
 * cache and delay configuration this collector holds. Both paths return the suspend marker when
 * the callee suspends and Unit otherwise.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.StateChangeTuple;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

import java.util.LinkedHashMap;

import app.channels.OutputChannel;
import app.channels.OutputChannelImpl;
import app.coroutine3.FlowCollector;
import app.context2.Continuation;
import app.intrinsics.CoroutineSingletons;
import app.kotlin.util.FlagHolder;
import app.kotlin.util.NullChecks;

public final class SensorTupleCollector implements FlowCollector {
    /**
     * The insertion-ordered map that is passed to TupleDispatch on every non-state-change tuple.
     */
    public final LinkedHashMap cache;
    public final DelayUntilStartConfig sink;
    public final OutputChannel processor;
    public final kotlinx.coroutines.sync.Mutex emitter;
    public final FlagHolder scope;

    public SensorTupleCollector(DelayUntilStartConfig delayUntilStartConfig, OutputChannel outputChannel, kotlinx.coroutines.sync.Mutex mutex, FlagHolder flagHolder, LinkedHashMap linkedHashMap) {
        this.sink = delayUntilStartConfig;
        this.processor = outputChannel;
        this.emitter = mutex;
        this.scope = flagHolder;
        this.cache = linkedHashMap;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Tuple tuple = (Tuple) value;
        DelayUntilStartConfig delayUntilStartConfig = this.sink;
        // getClass only serves as a null check on sink: a null sink throws NullPointerException
        // here.
        delayUntilStartConfig.getClass();
        NullChecks.checkParameter("it", tuple);
        if (!(tuple instanceof StateChangeTuple)) {
            Object routed = TupleDispatch.dispatchTuple(this.emitter, this.processor, this.scope, this.cache, delayUntilStartConfig, tuple, continuation);
            return routed == CoroutineSingletons.COROUTINE_SUSPENDED ? routed : kotlin.Unit.INSTANCE;
        }
        // processor must be an OutputChannelImpl or this cast fails. State-change tuples skip the
        // mutex and the cache.
        Object sent = ((OutputChannelImpl) this.processor).channel.send(continuation, tuple);
        return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : kotlin.Unit.INSTANCE;
    }
}
