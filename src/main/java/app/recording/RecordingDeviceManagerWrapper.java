/*
 * Wraps a RecordingDeviceManager so its calls go through a logging helper. refresh and
 * updateRecordingDevice each run their work through
 * SharedFunctionsKt.runLoggedSuspendWithDefaults, passing the ProxyAdapter and the method name.
 * getRecordingDevices returns the flow held in devicesFlow, which is set up once per wrapper from
 * this instance.
 */
package app.recording;

import app.adapter.ProxyAdapter;
import app.core2.DispatchingContinuation;
import app.crash2.SdkSuspendLambda;
import app.crash2.SuspendContinuation;
import app.sensor.UiHelpers;
import app.state.SharedFunctionsKt;
import com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager;
import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice;

public final class RecordingDeviceManagerWrapper implements RecordingDeviceManager {
    public final RecordingDeviceManager delegate;
    public final dd.p_2 devicesFlow;
    public final ProxyAdapter logger;

    public RecordingDeviceManagerWrapper(RecordingDeviceManager recordingDeviceManager, ProxyAdapter proxyAdapter) {
        this.delegate = recordingDeviceManager;
        this.logger = proxyAdapter;
        // Built in the constructor from this wrapper, then read through getValue in
        // getRecordingDevices.
        this.devicesFlow = UiHelpers.lazyInitializer(new DispatchingContinuation(25, this));
    }

    @Override // com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager
    public final Hd.i_2 getRecordingDevices() {
        return (Hd.i_2) this.devicesFlow.getValue();
    }

    @Override // com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.logger, "refresh", null, new SuspendContinuation(this, null, 14), continuation, 12);
    }

    @Override // com.dratetec.mobilesdk.recording.api.device.RecordingDeviceManager
    public final Object updateRecordingDevice(RecordingDevice recordingDevice, kotlin.coroutines.Continuation continuation) {
        // The device is logged through String.valueOf, so a null device shows as "null" instead of
        // failing at this step.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.logger, "updateRecordingDevice", androidx.fragment.app.d0_2.p("device", String.valueOf(recordingDevice)), new SdkSuspendLambda(this, recordingDevice, null, 6), continuation, 8);
    }
}
