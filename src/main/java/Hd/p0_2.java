package Hd;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Flow builders and operators as the app's compiled code calls them; each hands on to
 * kotlinx.coroutines.
 */
public final class p0_2 {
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

    static i_2 wrap(kotlinx.coroutines.flow.Flow<Object> flow) {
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
}
