package app.config5

import app.wakelock.RawDuration
import app.zentetra.util.ZenteTraUtilsKt
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The driving state's settings come from the SDK configuration: each key that holds a value of its
 * kind overrides its default alone, and a missing or malformed value keeps the default (the two
 * drive-end timeouts, with and without a connected car, each stay in their own place).
 */
class DrivingConfigTest {

    @Test
    fun eachWellFormedKeyOverridesOnlyItsOwnDefault() {
        val config = ZenteTraUtilsKt.parseDrivingConfig(mapOf(
            "udd.states.driving.timeoutWithActiveConnection" to "10m",
            "udd.states.driving.uaRequestInterval" to "PT30S",
            "udd.states.driving.monitors.stationary.maxSpeedMps" to 3,
            "udd.states.driving.monitors.driveEndActivity.bias" to " 80 ",
            "udd.states.driving.monitors.driveEndActivity.wOnFoot" to "0.6",
        ))
        val defaults = LocationConfig.DEFAULT

        assertEquals(10.minutes, RawDuration.toDuration(config.timeoutWithActiveConnection))
        assertEquals(3.minutes, RawDuration.toDuration(config.timeoutWithoutActiveConnection))
        assertEquals(30.seconds, RawDuration.toDuration(config.uaRequestInterval))
        assertEquals(10.seconds, RawDuration.toDuration(config.gpsRequestInterval))
        assertEquals(3f, config.stationaryMonitorConfig.maxSpeed)
        assertEquals(defaults.stationaryMonitorConfig.maxDistance, config.stationaryMonitorConfig.maxDistance)
        assertEquals(80, config.driveEndMonitorConfig.bias)
        assertEquals(0.6f, config.driveEndMonitorConfig.wExtra)
        assertEquals(defaults.driveEndMonitorConfig.notDrivingThreshold, config.driveEndMonitorConfig.notDrivingThreshold)
    }

    @Test
    fun malformedValuesKeepTheDefaults() {
        val config = ZenteTraUtilsKt.parseDrivingConfig(mapOf(
            "udd.states.driving.timeoutWithoutActiveConnection" to "soon",
            "udd.states.driving.gpsRequestActive" to "no",
            "udd.states.driving.monitors.driveEndActivity.notDrivingThreshold" to "1.5",
            "udd.states.driving.monitors.stationary.enabled" to 0,
            "udd.states.driving.vehicleSpeedMps" to "fast",
        ))

        assertEquals(LocationConfig.DEFAULT, config)
    }
}
