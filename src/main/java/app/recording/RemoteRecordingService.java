/*
 * Implements SensorSessionController by forwarding to another controller in one of two modes,
 * fixed by the constructor. In mode 0, each suspending call runs under a ProxyAdapter as a named,
 * logged operation that records its argument, and both observe streams are wrapped with logging.
 * In mode 1, suspending calls go through a SensorStreamProvider helper, and the observe methods
 * return the wrapped controller's streams unchanged. Each suspending call builds a small action
 * bound to this service and, where there is one, its argument, and the helper runs it.
 */
package app.recording;

import androidx.fragment.app.LogContext;
import app.adapter.ProxyAdapter;
import app.context2.ResumeCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine3.ValueStream;
import app.crash2.SdkSuspendLambda;
import app.crash2.SuspendContinuation;
import app.kotlin.UnitValue;
import app.kotlin.util.RuntimeChecks;
import app.sensor.AbstractTripDecoder;
import app.sensor.SensorStreamProvider;
import app.sensor.ToggleRunner;
import app.state.SharedFunctionsKt;
import drareria.HeartbeatPushData;
import drareria.Request;
import drareria.SensorSessionController;

public final class RemoteRecordingService implements SensorSessionController {
    /**
     * Holds a ProxyAdapter in mode 0 and a SensorStreamProvider in mode 1; each method casts it
     * according to mode.
     */
    public final Object config;
    /**
     * Only the constructors set this, to 0 or 1; any non-zero value takes the default branch
     * everywhere.
     */
    public final int mode;
    public final SensorSessionController adapter;

    public RemoteRecordingService(SensorSessionController sensorSessionController, SensorStreamProvider sensorStreamProvider) {
        this.mode = 1;
        // Both constructors reject a null controller, because the observe methods dereference
        // adapter directly.
        RuntimeChecks.requireNonNullParameter("delegate", sensorSessionController);
        this.adapter = sensorSessionController;
        this.config = sensorStreamProvider;
    }

    public RemoteRecordingService(SensorSessionController sensorSessionController, ProxyAdapter proxyAdapter) {
        this.mode = 0;
        RuntimeChecks.requireNonNullParameter("delegate", sensorSessionController);
        this.adapter = sensorSessionController;
        this.config = proxyAdapter;
    }

    @Override // drareria.SensorSessionController
    public final Object setRecording(boolean z, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                ProxyAdapter proxyAdapter = (ProxyAdapter) this.config;
                // Logged under the name enableHeartbeat with the flag as text, for example
                // enabled=false; this action's trailing 1, against 0 in setEnabled, is what
                // separates the two calls.
                return SharedFunctionsKt.runLoggedSuspendWithDefaults(proxyAdapter, "enableHeartbeat", LogContext.of("enabled", String.valueOf(z)), new HardBrakeSettingContinuation(this, z, null, 1), continuation, 8);
            default:
                SensorStreamProvider streamProvider = (SensorStreamProvider) this.config;
                Object result = AbstractTripDecoder.setValueSuspend(this, streamProvider, new ToggleRunner(this, z, null, 1), continuation);
                // A result that is not the suspension marker is replaced with the unit value; only
                // the marker is passed back as is.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return result;
        }
    }

    @Override // drareria.SensorSessionController
    public final Object setEnabled(boolean z, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                ProxyAdapter proxyAdapter = (ProxyAdapter) this.config;
                // Logged under the name enableEnhancedTripRecording, built the same way as
                // setRecording but with trailing int 0.
                return SharedFunctionsKt.runLoggedSuspendWithDefaults(proxyAdapter, "enableEnhancedTripRecording", LogContext.of("enabled", String.valueOf(z)), new HardBrakeSettingContinuation(this, z, null, 0), continuation, 8);
            default:
                SensorStreamProvider streamProvider = (SensorStreamProvider) this.config;
                // Uses ToggleRunner with trailing 0 here, against 1 in setRecording, for the
                // stream-provider path.
                Object result = AbstractTripDecoder.setValueSuspend(this, streamProvider, new ToggleRunner(this, z, null, 0), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return result;
        }
    }

    @Override // drareria.SensorSessionController
    public final Object startSession(Request request, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                ProxyAdapter proxyAdapter = (ProxyAdapter) this.config;
                // String.valueOf turns a null request into the text null instead of throwing, so
                // the state field can always be built.
                String state = String.valueOf(request);
                return SharedFunctionsKt.runLoggedSuspendWithDefaults(proxyAdapter, "updateRecordingState", LogContext.of("state", state), new SdkSuspendLambda(this, request, null, 9), continuation, 8);
            default:
                SensorStreamProvider streamProvider = (SensorStreamProvider) this.config;
                // The stream-provider path uses SdkSuspendLambda variant 15 here, against 9 in the
                // logged path.
                Object result = AbstractTripDecoder.setValueSuspend(this, streamProvider, new SdkSuspendLambda(this, request, null, 15), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return result;
        }
    }

    @Override // drareria.SensorSessionController
    public final ValueStream observeSession() {
        switch (this.mode) {
            case 0:
                SensorSessionController sensorSessionController = this.adapter;
                // Labelled isDriving in the log; the wrapped controller's stream is requested
                // again on every call, not cached here.
                return Hd.p0_2.wrap(SharedFunctionsKt.createLoggedFlowWithDefaults(sensorSessionController.observeSession(), (ProxyAdapter) this.config, "isDriving", null, null, 12));
            default:
                return this.adapter.observeSession();
        }
    }

    @Override // drareria.SensorSessionController
    public final Object sendHeartbeat(HeartbeatPushData heartbeatPushData, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                ProxyAdapter proxyAdapter = (ProxyAdapter) this.config;
                // Only the heartbeat id is logged; a null heartbeatPushData throws
                // NullPointerException here, before any call runs.
                String pushData = heartbeatPushData.heartbeatId;
                return SharedFunctionsKt.runLoggedSuspendWithDefaults(proxyAdapter, "generateHeartbeatForPush", LogContext.of("pushData", pushData), new SdkSuspendLambda(this, heartbeatPushData, null, 8), continuation, 8);
            default:
                SensorStreamProvider streamProvider = (SensorStreamProvider) this.config;
                Object result = AbstractTripDecoder.setValueSuspend(this, streamProvider, new SdkSuspendLambda(this, heartbeatPushData, null, 14), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return result;
        }
    }

    @Override // drareria.SensorSessionController
    public final ValueStream observeHeartbeat() {
        switch (this.mode) {
            case 0:
                SensorSessionController sensorSessionController = this.adapter;
                // Labelled enhancedTripRecordingState in the log, and wrapped the same way as
                // observeSession.
                return Hd.p0_2.wrap(SharedFunctionsKt.createLoggedFlowWithDefaults(sensorSessionController.observeHeartbeat(), (ProxyAdapter) this.config, "enhancedTripRecordingState", null, null, 12));
            default:
                return this.adapter.observeHeartbeat();
        }
    }

    @Override // drareria.SensorSessionController
    public final Object stop(kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                ProxyAdapter proxyAdapter = (ProxyAdapter) this.config;
                // Logged as forceUpload and passes null instead of a field map, because stop has
                // no argument to record.
                return SharedFunctionsKt.runLoggedSuspendWithDefaults(proxyAdapter, "forceUpload", null, new SuspendContinuation(this, null, 17), continuation, 12);
            default:
                SensorStreamProvider streamProvider = (SensorStreamProvider) this.config;
                // Builds a SuspendContinuation bound only to this service, with no argument.
                Object result = AbstractTripDecoder.setValueSuspend(this, streamProvider, new SuspendContinuation(this, null, 27), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return result;
        }
    }
}
