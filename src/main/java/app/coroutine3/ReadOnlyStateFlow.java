package app.coroutine3;

import app.context2.Continuation;

/**
 * The read-only view of a {@link MutableStateFlow} that a class hands out; callers read the
 * wrapped state under any of the field names.
 */
public final class ReadOnlyStateFlow implements StateFlowView {
    public final MutableStateFlow delegate;
    public final MutableStateFlow flow;
    public final MutableStateFlow source;
    public final MutableStateFlow upstream;
    public final MutableStateFlow stateFlow;

    public ReadOnlyStateFlow(MutableStateFlow state) {
        this.delegate = state;
        this.flow = state;
        this.source = state;
        this.upstream = state;
        this.stateFlow = state;
    }

    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation<? super kotlin.Unit> continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
