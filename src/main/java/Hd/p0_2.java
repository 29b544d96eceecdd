package Hd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Flow builders and operators as the app's compiled code calls them; each hands on to
 * kotlinx.coroutines.
 */
public final class p0_2 {
    /** The marker a state-flow collector slot holds while it is claimed and has no waiter. */
    public static final Object b = new Object();

    private p0_2() {
    }

    /** MutableStateFlow(initial) */
    public static B0_2 c(Object initial) {
        return new State(StateFlowKt.MutableStateFlow(initial));
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, overflow): overflow is the policy or its
     * name (a null policy, or one left out through the default mask, suspends).
     */
    public static o0_2 b(int replay, int extraBufferCapacity, Object overflow, int defaults) {
        kotlinx.coroutines.channels.BufferOverflow policy = overflow instanceof kotlinx.coroutines.channels.BufferOverflow
                ? (kotlinx.coroutines.channels.BufferOverflow) overflow
                : overflow instanceof Enum ? kotlinx.coroutines.channels.BufferOverflow.valueOf(((Enum) overflow).name())
                : kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return new Shared(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, policy));
    }

    /** distinctUntilChanged */
    public static i_2 r(kotlinx.coroutines.flow.Flow<Object> flow) {
        return wrap(FlowKt.distinctUntilChanged(flow));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, overflow) with every argument given. */
    public static o0_2 a(int replay, int extraBufferCapacity, Object overflow) {
        return b(replay, extraBufferCapacity, overflow, 0);
    }

    /** callbackFlow(block) */
    public static c_2 i(Function2 block) {
        return new c_2(block);
    }

    /** channelFlow(block) */
    public static i_2 k(Function2 block) {
        return wrap(FlowKt.channelFlow(block));
    }

    /**
     * transformLatest(flow, transform): the transform gets the app collector, the value and the
     * continuation; a new value cancels the transform still running for the last one.
     */
    public static i_2 F(kotlinx.coroutines.flow.Flow<Object> flow, Function3 transform) {
        return wrap(FlowKt.transformLatest(flow, (collector, value, continuation) ->
                transform.invoke(j_2.of(collector), value, j_2.continuation(continuation))));
    }

    /** shareIn(scope, started, replay) */
    public static j0_2 C(kotlinx.coroutines.flow.Flow<Object> flow, CoroutineScope scope, SharingStarted started, int replay) {
        return new j0_2(FlowKt.shareIn(flow, scope, started, replay));
    }

    /** stateIn(scope, started, initialValue) */
    public static k0_2 D(kotlinx.coroutines.flow.Flow<Object> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new k0_2(new ReadOnlyState(FlowKt.stateIn(flow, scope, started, initialValue)));
    }

    /** first(): the first value, or NoSuchElementException when the flow ends without one. */
    public static Object v(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** first(predicate): the first value the suspending predicate takes. */
    public static Object w(kotlinx.coroutines.flow.Flow<Object> flow, Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /**
     * catchImpl(collector): collects into the collector and gives the upstream's exception, or
     * null when the flow ends or the collector threw.
     */
    public static Object j(kotlinx.coroutines.flow.Flow<Object> flow, kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlin.coroutines.Continuation continuation) {
        return FlowKt.catchImpl(flow, collector, continuation);
    }

    /**
     * emitAbort(value, ownershipMarker): emits the value, then ends the collection that the marker
     * owns (take, takeWhile).
     */
    public static Object d(kotlinx.coroutines.flow.FlowCollector<Object> collector, Object value, Object ownershipMarker, kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.Continuation<Object> abort = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof kotlin.Result.Failure ? result
                        : kotlin.ResultKt.createFailure(new kotlinx.coroutines.flow.internal.AbortFlowException(ownershipMarker)));
            }
        };
        if (collector.emit(value, abort) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        throw new kotlinx.coroutines.flow.internal.AbortFlowException(ownershipMarker);
    }

    /** firstOrNull() */
    public static Object x(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /**
     * distinctUntilChanged on a key: two values are the same when areEquivalent holds for their
     * keys.
     */
    public static i_2 s(kotlinx.coroutines.flow.Flow<Object> flow, Function1 keySelector, Function2 areEquivalent) {
        return wrap(FlowKt.distinctUntilChanged(flow, (old, value) ->
                (Boolean) areEquivalent.invoke(keySelector.invoke(old), keySelector.invoke(value))));
    }

    /** distinctUntilChanged(areEquivalent) */
    public static i_2 q(kotlinx.coroutines.flow.Flow<Object> flow, Function2 areEquivalent) {
        return wrap(FlowKt.distinctUntilChanged(flow, (old, value) -> (Boolean) areEquivalent.invoke(old, value)));
    }

    /** collectLatest(action): a new value cancels the action still running for the last one. */
    public static Object m(kotlinx.coroutines.flow.Flow<Object> flow, Function2 action, kotlin.coroutines.Continuation continuation) {
        return FlowKt.collectLatest(flow, (value, next) -> action.invoke(value, j_2.continuation(next)), continuation);
    }

    /** collect(): runs the flow for its side effects. */
    public static Object l(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.collect(flow, continuation);
    }

    /** merge(first, second) */
    public static Merged A(kotlinx.coroutines.flow.Flow<Object> first, kotlinx.coroutines.flow.Flow<Object> second) {
        return new Merged(FlowKt.merge(first, second));
    }

    /**
     * A channel's values as a flow (receiveAsFlow), or the read-only view of a shared or state
     * flow (asSharedFlow, asStateFlow).
     */
    public static i_2 B(Object source) {
        if (source instanceof ReceiveChannel) {
            return wrap(FlowKt.receiveAsFlow((ReceiveChannel<Object>) source));
        }
        if (source instanceof B0_2) {
            return new k0_2((B0_2) source);
        }
        return new j0_2((kotlinx.coroutines.flow.Flow<Object>) source);
    }

    /** buffer(capacity): the buffer suspends the sender when full. */
    public static i_2 h(kotlinx.coroutines.flow.Flow<Object> flow, int capacity, int defaults) {
        return wrap(FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    public static i_2 wrap(kotlinx.coroutines.flow.Flow<Object> flow) {
        if (flow instanceof i_2) {
            return (i_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    private static final class State implements B0_2 {
        private final MutableStateFlow<Object> state;

        State(MutableStateFlow<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.state.setValue(value);
        }

        @Override
        public boolean f(Object expected, Object value) {
            return this.state.compareAndSet(expected, value);
        }

        @Override
        public boolean j(Object expected, Object value) {
            if (expected == null) {
                this.state.setValue(value);
                return true;
            }
            return this.state.compareAndSet(expected, value);
        }

        @Override
        public Object c(j_2 collector, hd.c_2 continuation) {
            return this.state.collect(collector, continuation);
        }
    }

    private static final class Shared implements o0_2 {
        private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

        Shared(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public boolean k(Object value) {
            return this.flow.tryEmit(value);
        }

        @Override
        public Object a(Object value, hd.c_2 continuation) {
            return this.flow.emit(value, continuation);
        }

        @Override
        public Object c(j_2 collector, hd.c_2 continuation) {
            return this.flow.collect(collector, continuation);
        }
    }

    /** The flow that merge() gives, under both of the app's flow types. */
    public static final class Merged implements i_2, e_2<Object> {
        private final kotlinx.coroutines.flow.Flow<Object> flow;

        Merged(kotlinx.coroutines.flow.Flow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object c(j_2 collector, hd.c_2 continuation) {
            return this.flow.collect(collector, continuation);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return this.flow.collect(collector, continuation);
        }
    }

    /**
     * The state flow that stateIn() gives, under the state holder type: it is read-only, so the
     * writes refuse.
     */
    private static final class ReadOnlyState implements B0_2 {
        private final kotlinx.coroutines.flow.StateFlow<Object> state;

        ReadOnlyState(kotlinx.coroutines.flow.StateFlow<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("stateIn() gives a read-only state flow");
        }

        @Override
        public boolean f(Object expected, Object value) {
            throw new UnsupportedOperationException("stateIn() gives a read-only state flow");
        }

        @Override
        public boolean j(Object expected, Object value) {
            throw new UnsupportedOperationException("stateIn() gives a read-only state flow");
        }

        @Override
        public Object c(j_2 collector, hd.c_2 continuation) {
            return this.state.collect(collector, continuation);
        }
    }
}
