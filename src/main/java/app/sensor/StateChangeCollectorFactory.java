/*
 * Produces the state-change flow. createFlow observes the recording manager under the name
 * StateChangeCollector, wraps that flow in a FlowWrapper and a TaskContinuation2, and passes the
 * resulting SuspendBlock to Hd.p0_2.wrap.
 */
package app.sensor;

import app.coroutine3.Flow;
import app.coroutine.SuspendBlock;
import app.kotlin.util.Intrinsics;
import app.recording.FlowWrapper;

public final class StateChangeCollectorFactory extends AbstractSensorFlow {

    public final SensorDataSource recordingManager;

    public StateChangeCollectorFactory(SensorDataSource recordingManager) {
        Intrinsics.checkNotNullParameter("recordingManager", recordingManager);
        this.recordingManager = recordingManager;
    }

    @Override
    public final Flow createFlow(BaseRecord config) {
        // config must be non-null and is cast to DefaultSingletonHolder, so any other BaseRecord
        // throws ClassCastException. Its value is not otherwise used.
        Intrinsics.checkNotNullParameter("config", (DefaultSingletonHolder) config);
        Flow flow = recordingManager.observe("StateChangeCollector");
        FlowWrapper wrapper = new FlowWrapper(flow, 22);
        TaskContinuation2 continuation = new TaskContinuation2(wrapper, null, 29);
        return Hd.p0_2.wrap(new SuspendBlock(5, continuation));
    }
}
