package app.state

import app.config.TriggerConfig
import app.config4.ConfigurationSnapshot
import app.logging.Logger
import app.speed.SpeedMonitor

/**
 * A drive-detection state that watches the sensor events for driving: it reads its thresholds
 * from the remote configuration, checks the speed monitor's latest speed (with its clock) for
 * flying, logs to its logger and moves to its driving state or along its transitions.
 */
class MonitoringState(
    val logger: Logger,
    val remoteConfig: ConfigurationSnapshot,
    val speedMonitor: SpeedMonitor,
    val clock: TriggerConfig,
    val transitions: Any,
    private val thresholds: SpeedThresholds,
    private val driving: Any,
) {
    /** The speeds that the state compares location fixes with. */
    class SpeedThresholds(val drivingSpeed: Float)

    fun speedThresholds(): SpeedThresholds = thresholds

    fun drivingState(): Any = driving
}
