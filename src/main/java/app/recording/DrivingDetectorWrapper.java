package app.recording;

import app.adapter.ProxyAdapter;
import app.state.SharedFunctionsKt;
import com.dratetec.mobilesdk.recording.api.drivingdetector.DrivingDetector;

/**
 * Adds nothing of its own: isDriving is forwarded unchanged to the wrapped RemoteRecordingService.
 */
public final class DrivingDetectorWrapper implements DrivingDetector {
    public final RemoteRecordingService detector;
    /** The API's detector and the tag its driving states are logged under (the second form). */
    public final DrivingDetector delegate;
    public final ProxyAdapter logger;

    public DrivingDetectorWrapper(RemoteRecordingService recordingManager) {
        this.detector = recordingManager;
        this.delegate = null;
        this.logger = null;
    }

    /** The API's driving detector, as the graph builds it: the detector's states logged as "isDriving". */
    public DrivingDetectorWrapper(DrivingDetector detector, ProxyAdapter logger) {
        this.detector = null;
        this.delegate = detector;
        this.logger = logger;
    }

    @Override
    public final Hd.i_2 isDriving() {
        if (this.delegate != null) {
            return Hd.p0_2.wrap(SharedFunctionsKt.createLoggedFlowWithDefaults(this.delegate.isDriving(), this.logger, "isDriving", null, null, 12));
        }
        return Hd.p0_2.wrap(this.detector.observeSession());
    }
}
