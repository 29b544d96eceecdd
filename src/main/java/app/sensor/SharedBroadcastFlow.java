/*
 * Turns user-present, screen-on and screen-off broadcasts into one shared flow of screen state.
 * The constructor starts from a ScreenState built with null and feeds it, the broadcast flow and a
 * transform into a SuspendBridge. It then shares the result in the given scope under the default
 * policy. provideState returns that same shared flow to every caller.
 */
package app.sensor;

import app.coroutine3.Flow;
import app.coroutine3.FlowOps;
import app.coroutine3.ReadOnlySharedFlow;
import app.coroutine3.SharingPolicy;
import app.coroutine3.SuspendBridge;
import app.kotlin.util.NullChecks;
import app.dorrorio.ViewModelTaskContinuation;

public final class SharedBroadcastFlow implements StateProvider {
    public final ReadOnlySharedFlow sharedFlow;

    public SharedBroadcastFlow(SensorFlowSource broadcastFlow, Coroutines.CoroutineScope coroutineScope) {
        NullChecks.checkParameter("broadcastFlow", broadcastFlow);
        NullChecks.checkParameter("scope", coroutineScope);
        Flow broadcasts = broadcastFlow.collectSensors(SystemBroadcastAction.USER_PRESENT, SystemBroadcastAction.SCREEN_ON, SystemBroadcastAction.SCREEN_OFF);
        ScreenState screenState = new ScreenState(null);
        ViewModelTaskContinuation transform = new ViewModelTaskContinuation(3, 12, null);
        // The flow is built once here, and provideState hands out this object rather than building
        // a new flow.
        this.sharedFlow = FlowOps.shareWith(new SuspendBridge(screenState, broadcasts, transform), coroutineScope, SharingPolicy.DEFAULT, 1);
    }

    @Override
    public final Flow provideState() {
        return this.sharedFlow;
    }
}
