package app.detectors.charging

import kotlinx.coroutines.flow.Flow

/** Detects the device being plugged in or unplugged: the charging updates that the active state reads. */
interface ChargingDetector {
    val updates: Flow<Any?>
}
