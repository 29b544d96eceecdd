package app.recording

import com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class RecordingPermissionsManagerImpl(
    private val initializer: Initializer,
) : RecordingPermissionsManager {
    /**
     * The manager is resolved only when the flow is collected, which waits for initialization.
     */
    override val missingPermissions =
        flow { emitAll(fetchPermissionsManager().missingPermissions) }

    suspend fun fetchPermissionsManager(): RecordingPermissionsManager =
        initializer.awaitComponents().permissionsManager()

    override suspend fun refreshPermissions() {
        this.fetchPermissionsManager().refreshPermissions()
    }
}
