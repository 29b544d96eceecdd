package app.drive;

import app.sdk.DetectionClock;
import app.sdk.DetectionLogger;
import app.sdk.DetectorSettings;

/**
 * The drive detection controller that the SDK graph builds (app.crash2.ComponentFactory kind 17)
 * over the drive-detection SDK, its settings, its logger and a clock of its own.
 */
public final class DriveDetectionController {
    public final ZenteTra zenteTra;
    public final DetectorSettings settings;
    public final DetectionLogger logger;
    public final DetectionClock clock;

    public DriveDetectionController(ZenteTra zenteTra, DetectorSettings settings, DetectionLogger logger, DetectionClock clock) {
        this.zenteTra = zenteTra;
        this.settings = settings;
        this.logger = logger;
        this.clock = clock;
    }
}
