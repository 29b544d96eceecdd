/*
 * Implements CrashSettingsManager by forwarding each call to an AuthenticationHolder.
 */
package app.crash2

import app.ui.screens.AuthenticationHolder
import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager

class CrashSettingsManagerImpl(private val delegate: AuthenticationHolder) : CrashSettingsManager {
    override suspend fun enableDevice(enable: Boolean) {
        delegate.enableDevice(enable)
        // Refreshing right after enableDevice brings the holder's state up to date before this
        // call returns.
        delegate.refresh()
    }

    override fun getCrashDetectionStatus() = delegate.getCrashDetectionStatus()

    override suspend fun refresh() {
        delegate.refresh()
    }
}
