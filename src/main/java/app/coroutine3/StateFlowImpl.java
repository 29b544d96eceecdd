package app.coroutine3;

import app.context2.Continuation;
import app.context2.CoroutineContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The state holder behind {@link FlowKt#MutableStateFlow}. The value lives in a kotlinx
 * MutableStateFlow; each collector gets the current value, then each later distinct value, and
 * its collection never completes. A collector that suspends in emit() is continued when its
 * emit resumes; a collector that has seen the current value waits until the value changes.
 */
final class StateFlowImpl implements MutableStateFlow {
    private static final Object NONE = new Object();

    private final kotlinx.coroutines.flow.MutableStateFlow<Object> state;
    private final List<Collection> waiting = new ArrayList<>();

    StateFlowImpl(Object initial) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    static boolean isSuspended(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
        wakeUp();
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        boolean set = this.state.compareAndSet(expected, value);
        if (set) {
            wakeUp();
        }
        return set;
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    @Override
    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    private void wakeUp() {
        List<Collection> ready;
        synchronized (this.waiting) {
            ready = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        for (Collection collection : ready) {
            collection.run();
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Collection collection = new Collection(collector, continuation);
        collection.run();
        return collection.suspendedMarker;
    }

    /** One running collect(): resumed by the collector's emit or by a change of the value. */
    private final class Collection implements Continuation<Object> {
        private final FlowCollector collector;
        private final Continuation completion;
        private Object last = NONE;
        Object suspendedMarker = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        Collection(FlowCollector collector, Continuation completion) {
            this.collector = collector;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                this.completion.resumeWith(result);
                return;
            }
            run();
        }

        void run() {
            while (true) {
                Object value = StateFlowImpl.this.state.getValue();
                if (this.last != NONE && Objects.equals(this.last, value)) {
                    synchronized (StateFlowImpl.this.waiting) {
                        if (Objects.equals(StateFlowImpl.this.state.getValue(), this.last)) {
                            StateFlowImpl.this.waiting.add(this);
                            return;
                        }
                    }
                    continue;
                }
                this.last = value;
                Object result = this.collector.emit(value, this);
                if (isSuspended(result)) {
                    this.suspendedMarker = result;
                    return;
                }
            }
        }
    }
}
