package app.recording;

import app.adapter.ProxyAdapter;
import app.core2.DispatchingContinuation;
import app.coroutine3.DataStream;
import app.kotlin.LazyValue;
import app.sensor.UiHelpers;

import com.dratetec.mobilesdk.recording.api.drivingdetector.DrivingDetector;

/**
 * The driving detector as the SDK's API hands it out ("API.DrivingDetector"): the delegate's
 * driving states, logged through the ProxyAdapter and shared as a state in the app's scope.
 */
public final class RecordingMonitor implements DrivingDetector {
    public final DrivingDetector delegate;
    public final ProxyAdapter adapter;
    public final LazyValue isDriving;

    public RecordingMonitor(DrivingDetector delegate, ProxyAdapter adapter) {
        this.delegate = delegate;
        this.adapter = adapter;
        // The state is built on the first isDriving call, not in the constructor.
        this.isDriving = UiHelpers.lazyInitializer(new DispatchingContinuation(24, this));
    }

    @Override
    public final DataStream isDriving() {
        return (DataStream) this.isDriving.getValue();
    }
}
