package activity

/**
 * The drive-start activity monitor's settings ("udd.monitors.driveStartActivity.*"): whether it
 * is on, how many in-vehicle activity results it needs at least, the bias taken off each score,
 * and the score bands of an ambiguous start and of driving.
 */
class DriveStartActivityConfig(
    @JvmField val enabled: Boolean,
    @JvmField val minInVehicleCount: Int,
    @JvmField val bias: Int,
    @JvmField val ambiguousThreshold: Int,
    @JvmField val drivingThreshold: Int,
) {
    /**
     * Checks the settings as the drive-end monitor's settings are checked (app.detection.
     * DetectionConfig): neither band is negative and the ambiguous band is not above driving's.
     */
    fun validate() {
        check(ambiguousThreshold >= 0) { "ambiguousThreshold < 0" }
        check(drivingThreshold >= 0) { "drivingThreshold < 0" }
        check(ambiguousThreshold <= drivingThreshold) { "ambiguousThreshold > drivingThreshold" }
    }
}
