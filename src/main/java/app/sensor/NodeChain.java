package app.sensor;

import app.coroutines3.ContextContinuation;
import drareria.StateSource2;

/**
 * The recording engine's foreground service controller (the engine's ForegroundServiceController):
 * from the SDK configuration, the recording state, the geofence planter's status and the service's
 * declared info it decides when the recording service runs in the foreground, and it starts or
 * stops it through the service starter.
 * What it does is not yet shown by the code that uses it: the actions (ForegroundAction) are not
 * written, nor are the planter's and service info's types, so both of its calls fail loudly.
 */
public final class NodeChain {
    public final StateSource2 sdkConfiguration;
    public final RecordingController recordingManager;
    public final NetworkMonitor geofencePlanter;
    public final ServiceStarter serviceStarter;
    public final FlowSource flowSource;
    public final SuspendAction5 suspendAction;
    public final BuildInfo buildInfo;
    public final ServiceInfoSource serviceInfoSource;

    public NodeChain(StateSource2 sdkConfiguration, RecordingController recordingManager, NetworkMonitor geofencePlanter, ServiceStarter serviceStarter, FlowSource flowSource, SuspendAction5 suspendAction, BuildInfo buildInfo, ServiceInfoSource serviceInfoSource) {
        this.sdkConfiguration = sdkConfiguration;
        this.recordingManager = recordingManager;
        this.geofencePlanter = geofencePlanter;
        this.serviceStarter = serviceStarter;
        this.flowSource = flowSource;
        this.suspendAction = suspendAction;
        this.buildInfo = buildInfo;
        this.serviceInfoSource = serviceInfoSource;
    }

    /** Applies one foreground action to the service. */
    public void updateForegroundService(ForegroundAction action) {
        throw new UnsupportedOperationException("NodeChain.updateForegroundService: which ForegroundAction starts or stops the service (ForegroundAction is not written)");
    }

    /** The controller's run (CollectStep resumes it). */
    public Object process(ContextContinuation continuation) {
        throw new UnsupportedOperationException("NodeChain.process: how the recording state, the planter's status and the service info become foreground actions is not shown");
    }
}
