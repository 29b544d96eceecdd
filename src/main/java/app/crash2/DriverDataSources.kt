package app.crash2

import com.dratetec.mobilesdk.common.api.profile.ProfileManager
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in driver's data that the driving sync (DrivingSyncLambda kind 3) combines: the
 * driver's state, the driver profile (the SDK's profile manager) and the vehicle profile, each as
 * it changes.
 */
interface DriverDataSources {
    val driverStateStore: Store
    val driverProfileManager: ProfileManager
    val vehicleProfileStore: Store

    /** A stored value that emits the value it holds and each later one. */
    fun interface Store {
        fun observe(): Flow<Any?>
    }
}

/**
 * What the driving sync emits for the driver's data: the three parts once all three have a value
 * (Combined), or None while no driver is signed in.
 */
sealed class DriverData {
    data class Combined(val driverState: Any?, val driverProfile: Any?, val vehicleProfile: Any?) : DriverData()

    object None : DriverData()
}
