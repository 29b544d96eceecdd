/*
 * Serves missing permissions and permission refreshes by first waiting for the initializer's
 * components, then using their permissions manager.
 */
package app.recording

import app.coroutine3.DataStream
import app.sensor.createViewState
import com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager

internal class RecordingPermissionsManagerImpl(
    private val initializer: Initializer,
) : RecordingPermissionsManager {
    /**
     * Built once per instance, so every getMissingPermissions call returns this same stream.
     */
    private val missingPermissionsFlow =
        createViewState { fetchPermissionsManager().missingPermissions }

    override fun getMissingPermissions(): DataStream = missingPermissionsFlow

    suspend fun fetchPermissionsManager(): RecordingPermissionsManager =
        initializer.awaitComponents().permissionsManager()

    override suspend fun refreshPermissions() {
        this.fetchPermissionsManager().refreshPermissions()
    }
}
