package app.delegate;

import app.detection.DetectionConfig;
import app.logger.Logger2;
import app.zentetra.util.Region;
import app.zentetra.util.Timestamp2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What the driving detection collector works with during one detection: the detection config
 * (vehicle speed, scoring weights and thresholds), the accuracy a fix needs to count, the logger
 * of its analytics, and the time of the latest fix at vehicle speed (null when none yet).
 */
public final class DetectionSession {
    public final DetectionConfig config;
    public final Region accuracyThreshold;
    public final Logger2 analytics;
    public final StateFlow<Timestamp2> recentVehicleSpeed;

    public DetectionSession(DetectionConfig config, Region accuracyThreshold, Logger2 analytics, StateFlow<Timestamp2> recentVehicleSpeed) {
        this.config = config;
        this.accuracyThreshold = accuracyThreshold;
        this.analytics = analytics;
        this.recentVehicleSpeed = recentVehicleSpeed;
    }
}
