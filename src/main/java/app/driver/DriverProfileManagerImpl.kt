/*
 * Exposes a ProfileManager either straight over a DriverProfileManager or over the profileManager
 * of a snapshot loaded from a ProfileSource, chosen once by the constructor and stored in kind and
 * target. In the direct case the stream comes from the delegate and each update is followed by
 * refresh; in the source case each call awaits loadSnapshot first, and updates are forwarded
 * without an extra refresh.
 */
package app.driver

import app.coroutine3.DataStream
import android.graphics.Bitmap
import app.profile.DriverProfileManager
import app.sensor.createViewState
import com.dratetec.mobilesdk.common.api.profile.ProfileManager
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfileUpdateModel

class DriverProfileManagerImpl : ProfileManager {
    // 0: backed directly by a DriverProfileManager, 1: the manager is resolved through a ProfileSource
    private val kind: Int
    private val target: Any
    private val driverProfileFlow: DataStream

    constructor(delegate: DriverProfileManager) {
        kind = 0
        target = delegate
        driverProfileFlow = delegate.getDriverProfile()
    }

    constructor(initializer: ProfileSource) {
        kind = 1
        target = initializer
        // The stream is built by createViewState from a block that loads a snapshot and reads its
        // manager's driverProfile.
        driverProfileFlow = createViewState {
            loadDriverProfile().driverProfile
        }
    }

    override fun getDriverProfile(): DataStream {
        return driverProfileFlow
    }

    override suspend fun refresh() {
        when (kind) {
            0 -> (target as DriverProfileManager).refresh()
            else -> loadDriverProfile().refresh()
        }
    }

    override suspend fun updateDriverProfile(model: DriverProfileUpdateModel) {
        when (kind) {
            0 -> {
                val manager = target as DriverProfileManager
                manager.updateDriverProfile(model)
                manager.refresh()
            }
            else -> loadDriverProfile().updateDriverProfile(model)
        }
    }

    override suspend fun updateProfileImage(image: Bitmap) {
        when (kind) {
            0 -> {
                val manager = target as DriverProfileManager
                manager.updateProfileImage(image)
                manager.refresh()
            }
            else -> loadDriverProfile().updateProfileImage(image)
        }
    }

    /**
     * Valid only when kind is 1; with a DriverProfileManager target the cast throws
     * ClassCastException. Each call invokes loadSnapshot again.
     */
    suspend fun loadDriverProfile(): ProfileManager {
        val bootstrapped = (target as ProfileSource).loadSnapshot()
        return bootstrapped.profileManager
    }
}
