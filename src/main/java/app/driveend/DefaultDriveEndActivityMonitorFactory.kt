package app.driveend

import app.delegate.DetectionSession
import app.detection.DetectionConfig
import app.detection.DrivingDetectionCollector
import app.events3.ActivityEvent
import app.events3.LocationEvent
import app.logger.Logger2
import app.zentetra.util.Region
import app.zentetra.util.Timestamp2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The driving state's drive-end activity monitor factory: the driving detection collector
 * (DrivingDetectionCollector) over the drive's location fixes (the time of the latest one at
 * vehicle speed) and its activity results, each within the config's duration (the recent-events
 * window, com.bumptech.glide.c_2.C, as the on-foot monitor keeps its events), scored as each comes.
 */
class DefaultDriveEndActivityMonitorFactory : DriveEndActivityMonitorFactory {
    override fun create(config: DetectionConfig, locationThresholds: Region, events: Flow<Any?>): Flow<Any?> =
        if (!config.enabled) emptyFlow() else channelFlow {
            val recentVehicleSpeed = MutableStateFlow<Timestamp2?>(null)
            val session = DetectionSession(config, locationThresholds, Logger2("DD.DriveEndActivityMonitor", null), recentVehicleSpeed)
            fun window(type: Class<*>) = com.bumptech.glide.c_2.C(events.filter { type.isInstance(it) }, Int.MAX_VALUE, config.duration, 4)
            launch { window(LocationEvent::class.java).collect(DrivingDetectionCollector(FlowCollector { recentVehicleSpeed.value = it as Timestamp2? }, session, 0)) }
            window(ActivityEvent::class.java).collect(DrivingDetectionCollector(FlowCollector { send(it) }, session, 1))
        }
}
