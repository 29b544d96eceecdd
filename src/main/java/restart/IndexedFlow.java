/*
 * Adapts a delegate flow for collection: the index fixed at construction picks which wrapper goes
 * around the downstream collector before the delegate's c is called. Index 0 uses a StateMapper
 * with code 22. Index 1 uses a FlowStepRouter with code 6 and index 2 one with code 20. Any other
 * index, negatives included, uses a FlowStepRouter with code 22. Each FlowStepRouter is passed
 * through Hd.j_2.of first.
 */
package restart;

import app.recording.StateMapper;
import app.sensor.FlowStepRouter;

public final class IndexedFlow implements Hd.i_2 {
	public final int index;
	public final Hd.A_2 delegate;

	public IndexedFlow(Hd.A_2 delegate, int index) {
		this.index = index;
		this.delegate = delegate;
	}

	@Override
	public final Object c(Hd.j_2 flowCollector, hd.c_2 continuation) {
		Object collect;
		switch (index) {
			case 0: {
				StateMapper stateMapper = new StateMapper(flowCollector, 22);
				collect = delegate.c(stateMapper, continuation);
				// A suspended collect hands the COROUTINE_SUSPENDED marker straight back to the
				// caller; only a finished collect falls through to dd.A_2.a.
				if(collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return collect;
				}
				break;
			}
			case 1: {
				FlowStepRouter focusStateHandler = new FlowStepRouter(flowCollector, 6);
				collect = delegate.c(Hd.j_2.of(focusStateHandler), continuation);
				if(collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return collect;
				}
				break;
			}
			case 2: {
				FlowStepRouter signalFilter = new FlowStepRouter(flowCollector, 20);
				collect = delegate.c(Hd.j_2.of(signalFilter), continuation);
				if(collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return collect;
				}
				break;
			}
			default: {
				FlowStepRouter signalDispatcher = new FlowStepRouter(flowCollector, 22);
				collect = delegate.c(Hd.j_2.of(signalDispatcher), continuation);
				if(collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return collect;
				}
			}
		}
		return dd.A_2.a;
	}
}
