/*
 * Forwards every FlowCollector2 call to one kotlinx MutableSharedFlow made in the constructor,
 * which holds all buffering and collector state.
 */
package app.coroutine3;

import app.context2.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The shared stream behind {@link FlowKt#MutableSharedFlow}: kotlinx.coroutines'
 * MutableSharedFlow buffers the values and serves the collectors.
 */
final class SharedFlowImpl implements FlowCollector2 {
    private final MutableSharedFlow<Object> flow;

    SharedFlowImpl(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        // A null policy becomes SUSPEND. kotlinx rejects any other policy when replay and the
        // extra buffer are both zero.
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                overflow != null ? overflow : BufferOverflow.SUSPEND);
    }

    @Override
    public boolean emit(Object value) {
        // Never waits. Under SUSPEND it returns false when the buffer is full and a collector
        // still needs the oldest value.
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation<? super kotlin.Unit> continuation) {
        // A shared flow never completes, so this returns only by suspending or when the
        // collector's coroutine is cancelled.
        return this.flow.collect(collector, continuation);
    }
}
