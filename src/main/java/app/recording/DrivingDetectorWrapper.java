package app.recording;

import com.dratetec.mobilesdk.recording.api.drivingdetector.DrivingDetector;

/**
 * Adds nothing of its own: isDriving is forwarded unchanged to the wrapped RemoteRecordingService.
 */
public final class DrivingDetectorWrapper implements DrivingDetector {
    public final RemoteRecordingService detector;

    public DrivingDetectorWrapper(RemoteRecordingService recordingManager) {
        this.detector = recordingManager;
    }

    @Override
    public final Hd.i_2 isDriving() {
        return Hd.p0_2.wrap(this.detector.observeSession());
    }
}
