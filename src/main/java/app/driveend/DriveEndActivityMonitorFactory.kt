package app.driveend

import app.detection.DetectionConfig
import app.zentetra.util.Region
import kotlinx.coroutines.flow.Flow

/**
 * Makes the driving state's drive-end activity monitor (from its configuration, LocationConfig's
 * driveEndActivity settings, and the location thresholds a fix must meet).
 */
interface DriveEndActivityMonitorFactory {
    /** The monitor over a drive's [events]: its drive-end beliefs (DriveEndActivityBeliefEvent) as they come. */
    fun create(config: DetectionConfig, locationThresholds: Region, events: Flow<Any?>): Flow<Any?>
}
