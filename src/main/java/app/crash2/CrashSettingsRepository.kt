package app.crash2

import app.security.createViewState
import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager

class CrashSettingsRepository(
    private val initializer: CrashSource,
) : CrashSettingsManager {

    /**
     * Every member goes through fetchComponent on each call instead of keeping one settings
     * instance.
     */
    suspend fun loadSettings(): CrashSettingsManager {
        return initializer.fetchComponent().getCrashSettingsManager()
    }

    override val crashDetectionStatus = createViewState { loadSettings().crashDetectionStatus }

    override suspend fun enableDevice(enable: Boolean) = loadSettings().enableDevice(enable)

    override suspend fun refresh() = loadSettings().refresh()
}
