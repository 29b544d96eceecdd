/*
 * Implements CrashSettingsManager by forwarding to the manager taken from the source's fetched
 * component. enableDevice and refresh each fetch the component again through loadSettings, and
 * this class stores no manager between calls.
 */
package app.crash2

import app.security.createViewState
import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager
import flow.DataStream
import kotlinx.coroutines.flow.Flow

class CrashSettingsRepository(
    private val initializer: CrashSource,
) : CrashSettingsManager {

    suspend fun loadSettings(): CrashSettingsManager {
        return initializer.fetchComponent().getCrashSettingsManager()
    }

    override fun getCrashDetectionStatus(): DataStream<Any?> =
        object : DataStream<Any?>, Flow<Any?> by createViewState({ loadSettings().crashDetectionStatus }) {}

    override suspend fun enableDevice(enable: Boolean) = loadSettings().enableDevice(enable)

    override suspend fun refresh() = loadSettings().refresh()
}
