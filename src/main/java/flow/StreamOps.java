package flow;

import java.util.Collections;
import java.util.List;

import app.coroutine3.StateFlowView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Makes the app's state streams (kotlinx.coroutines' stateIn) and reads a monitor's flow as one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StreamOps {
    private StreamOps() {
    }

    /** stateIn(scope, started, initialValue): the latest value of flow, initialValue until the first. */
    public static StateStream stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateStream(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /**
     * A monitor's flow, which is a state flow (kotlinx.coroutines' or the app's own), as a state
     * stream, so that its current value can be read.
     */
    public static StateStream of(Flow flow) {
        if (flow instanceof StateStream) {
            return (StateStream) flow;
        }
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return new StateStream((kotlinx.coroutines.flow.StateFlow) flow);
        }
        if (flow instanceof StateFlowView) {
            StateFlowView view = (StateFlowView) flow;
            return new StateStream(new kotlinx.coroutines.flow.StateFlow<Object>() {
                @Override
                public Object getValue() {
                    return view.getValue();
                }

                @Override
                public List<Object> getReplayCache() {
                    return Collections.singletonList(view.getValue());
                }

                @Override
                public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                    return view.collect(collector, continuation);
                }
            });
        }
        throw new IllegalArgumentException("Not a state flow: " + flow);
    }
}
